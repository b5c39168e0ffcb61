/*
 * DEFAULT is the same object as AppScreens.TARGET, so both names share one screen key.
 */
package app.screens;

import com.github.terrakok.cicerone.Screen;

/** The placeholder holder's target screen under the name dispatch2's kind 25 uses. */
public final class Screens {
    public static final Screen DEFAULT = AppScreens.TARGET;

    private Screens() {
    }
}
