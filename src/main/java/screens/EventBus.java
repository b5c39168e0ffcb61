/*
 * A single method, post, that hands a Cicerone screen on to be shown.
 */
package screens;

import com.github.terrakok.cicerone.Screen;

/** The app router (dm.c_2) as the payment result sees it: post shows a screen (a dialog as a dialog). */
public interface EventBus {
    void post(Screen screen);
}
