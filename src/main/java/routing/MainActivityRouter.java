/*
 * A single method, navigateTo, that opens the given Cicerone screen.
 */
package routing;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as the map search sees it. */
public interface MainActivityRouter {
    void navigateTo(Screen screen);
}
