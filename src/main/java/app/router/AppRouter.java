/*
 * Exposes only navigateTo and replaceScreen, both taking a Cicerone Screen.
 */
package app.router;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as these callers see it. */
public interface AppRouter {
    void navigateTo(Screen screen);

    void replaceScreen(Screen screen);
}
