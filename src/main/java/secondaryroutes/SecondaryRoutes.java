package secondaryroutes;

import com.github.terrakok.cicerone.Screen;

/**
 * Where the order screen's secondary action leads. The first commit holds no fragment for it, so it is the key alone (as
 * app.screens.AppScreens.themeScreen).
 */
public final class SecondaryRoutes {
    public static final Screen SECONDARY = new Screen() {
        @Override
        public String getScreenKey() {
            return "OrderSecondaryScreen";
        }
    };

    private SecondaryRoutes() {
    }
}
