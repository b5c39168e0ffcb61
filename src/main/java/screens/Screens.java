/*
 * Provides one Cicerone screen for the step after the phone screen, told apart from others only by
 * its key string.
 */
package screens;

import com.github.terrakok.cicerone.Screen;

/**
 * The screen the phone screen goes on to. The first commit holds no fragment for it, so it is the
 * key alone.
 */
public final class Screens {
    public static final Screen NEXT = new Screen() {
        @Override
        public String getScreenKey() {
            return "PhoneNextScreen";
        }
    };

    private Screens() {
    }
}
