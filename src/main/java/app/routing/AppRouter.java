/*
 * Gives the inherited navigation new names: forwardTo and openScreen both call navigateTo, and
 * goBack calls exit. All three are final, so subclasses cannot change them.
 */
package app.routing;

import com.github.terrakok.cicerone.Screen;

/**
 * The Cicerone router with the names the menu's callers use; dm.c_2, the app router, extends it.
 * forwardTo and openScreen open a screen on top, goBack leaves the current one.
 */
public class AppRouter extends routing.Router {

    public final void forwardTo(Screen screen) {
        navigateTo(screen);
    }

    public final void openScreen(Screen screen) {
        navigateTo(screen);
    }

    public final void goBack() {
        exit();
    }
}
