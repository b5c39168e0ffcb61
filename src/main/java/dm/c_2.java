package dm;

import com.github.terrakok.cicerone.Screen;

/**
 * The app's router on Cicerone: h opens a screen on top, g opens a screen that may be a dialog
 * (the navigator shows dialog fragments as dialogs), c leaves the current screen.
 */
public class c_2 extends routing.Router {

    public final void h(Screen screen) {
        navigateTo(screen);
    }

    public final void g(Screen screen) {
        navigateTo(screen);
    }

    public final void c() {
        exit();
    }
}
