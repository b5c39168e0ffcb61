/*
 * Holds one shared Screen constant whose identity is only its key; the private constructor blocks
 * instances.
 */
package holderroutes;

import com.github.terrakok.cicerone.Screen;

/**
 * The screen a navigator holder's navigator is moved to (OrderCallback kind 6). The first commit holds no fragment for it, so it is the key alone (as
 * app.screens.AppScreens.themeScreen).
 */
public final class HolderRoutes {
    public static final Screen TARGET = new Screen() {
        @Override
        public String getScreenKey() {
            // Anything that finds this screen by key depends on this exact string.
            return "HolderTargetScreen";
        }
    };

    private HolderRoutes() {
    }
}
