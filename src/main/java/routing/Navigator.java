/*
 * Three navigation calls: replace the current screen, go back, or open a screen on top.
 */
package routing;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as the view models hold it. */
public interface Navigator {
    void replace(Screen screen);

    void back();

    /** Opens the screen on top of the current one. */
    void navigate(Screen screen);
}
