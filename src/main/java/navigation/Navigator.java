/*
 * Extends routing.Navigator with navigateTo and forwardTo for the view models that need both.
 */
package navigation;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as these view models see it. */
public interface Navigator extends routing.Navigator {
    void navigateTo(Screen screen);

    void forwardTo(Screen screen);
}
