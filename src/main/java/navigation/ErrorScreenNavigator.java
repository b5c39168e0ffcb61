/*
 * Implements routing.Navigator by handing each call straight to the app router: replace to
 * replaceScreen, back to exit, navigate to navigateTo. It adds one mutable slot, errorData, for
 * the next error dialog.
 */
package navigation;

import com.github.terrakok.cicerone.Screen;
import com.talnedor.auto.model.response.ErrorData;

import app.routing.AppRouter;

/**
 * The auth screens' navigator: moves through the app router and keeps the error that an error
 * dialog opened next shows (CaptchaErrorListener stores it before opening SimpleCaptchaErrorDialog).
 */
public class ErrorScreenNavigator implements routing.Navigator {
    public final AppRouter router;
    /**
     * Set and read from outside; nothing here clears it, so it keeps the last stored error.
     */
    public ErrorData errorData;

    public ErrorScreenNavigator(AppRouter router) {
        this.router = router;
    }

    @Override
    public void replace(Screen screen) {
        router.replaceScreen(screen);
    }

    @Override
    public void back() {
        router.exit();
    }

    @Override
    public void navigate(Screen screen) {
        router.navigateTo(screen);
    }
}
