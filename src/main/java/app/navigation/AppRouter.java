/*
 * Single-method view of a router: g takes the screen to open.
 */
package app.navigation;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as these callers see it: g opens a screen that may be a dialog. */
public interface AppRouter {
    void g(Screen screen);
}
