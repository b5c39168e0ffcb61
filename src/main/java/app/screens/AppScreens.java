package app.screens;

import com.github.terrakok.cicerone.Screen;

/**
 * Screens that the app opens by name. themeScreen is opened when the company's theme module
 * ("24") is on; the first commit holds no fragment for it, so it is the key alone.
 */
public final class AppScreens {
    public static final Screen themeScreen = new Screen() {
        @Override
        public String getScreenKey() {
            return "ThemeScreen";
        }
    };

    private AppScreens() {
    }
}
