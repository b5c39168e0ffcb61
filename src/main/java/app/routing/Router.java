/*
 * Declares navigate and navigateTo, both taking a Cicerone Screen; implementers must supply both.
 */
package app.routing;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as the address fields and feedback screens see it. */
public interface Router {
    void navigate(Screen screen);

    void navigateTo(Screen screen);
}
