/*
 * A single-method view of a router, for code that only opens screens.
 */
package navigation;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as the main screen's reveal listener sees it: dispatch opens a screen. */
public interface ScreenDispatcher {
    void dispatch(Screen screen);
}
