/*
 * Hands the given router to StateHolder with the constant 8 and adds nothing else.
 */
package app.navigation;

import core.StateHolder;

/**
 * The router of the order settings screen as its presenter holds it (ModuleFactory kind 3).
 */
public final class ScreenNavigator extends StateHolder {
    public ScreenNavigator(dm.c_2 router) {
        super(8, router);
    }
}
