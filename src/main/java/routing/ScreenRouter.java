/*
 * A single open method that takes a Cicerone screen.
 */
package routing;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as these callers see it: open shows a screen (a dialog as a dialog). */
public interface ScreenRouter {
    void open(Screen screen);
}
