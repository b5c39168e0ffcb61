/*
 * Extends routing.Navigator with one more call, navigateTo, which takes a Cicerone Screen.
 */
package app.navigation;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as the profile form and basket see it. */
public interface Navigator extends routing.Navigator {
    void navigateTo(Screen screen);
}
