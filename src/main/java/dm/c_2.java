/*
 * Implements many caller-facing router interfaces by mapping their methods onto three AppRouter
 * operations. h, g, navigate, open, dispatch and post call navigateTo; replace calls
 * replaceScreen; c and back call exit. execute forwards the command unchanged to a.
 */
package dm;

import com.github.terrakok.cicerone.Screen;

/**
 * The app's router on Cicerone: h opens a screen on top, g opens a screen that may be a dialog
 * (the navigator shows dialog fragments as dialogs), c leaves the current screen. The callers
 * know it under other names too (the interfaces below); each name opens, replaces or goes back.
 */
public class c_2 extends app.routing.AppRouter implements app.navigation.AppRouter, app.router.AppRouter,
        app.routing.Router, navigation.AppRouter, router.AppRouter, routing.MainActivityRouter, routing.ScreenRouter,
        routing.Navigator, navigation.Navigator, app.navigation.Navigator, app.navigation.EditNavigator, navigation.ScreenDispatcher, screens.EventBus, dialogs.DialogManager,
        app.router.CheckoutRouter, app.payments.PaymentNavigator, app.navigation.NavigationContext {

    /**
     * h and g behave the same; any difference in how a screen is shown comes from the screen, not
     * from this method.
     */
    public final void h(Screen screen) {
        navigateTo(screen);
    }

    @Override
    public final void g(Screen screen) {
        navigateTo(screen);
    }

    public final void c() {
        // c and back both call exit, so either name leaves the current screen.
        exit();
    }

    @Override
    public final void back() {
        exit();
    }

    @Override
    public final void navigate(Screen screen) {
        navigateTo(screen);
    }

    @Override
    public final void open(Screen screen) {
        navigateTo(screen);
    }

    @Override
    public final void replace(Screen screen) {
        // replaceScreen swaps the current screen instead of pushing one, so going back from the
        // new screen skips the replaced one.
        replaceScreen(screen);
    }

    @Override
    public final void dispatch(Screen screen) {
        navigateTo(screen);
    }

    @Override
    public final void post(Screen screen) {
        navigateTo(screen);
    }

    @Override
    public final void execute(commands.ScreenCommand command) {
        a(command);
    }
}
