package primaryroutes;

import com.github.terrakok.cicerone.Screen;

/**
 * Where the order screen's primary action leads. The first commit holds no fragment for it, so it is the key alone (as
 * app.screens.AppScreens.themeScreen).
 */
public final class PrimaryRoutes {
    public static final Screen PRIMARY = new Screen() {
        @Override
        public String getScreenKey() {
            return "OrderPrimaryScreen";
        }
    };

    private PrimaryRoutes() {
    }
}
