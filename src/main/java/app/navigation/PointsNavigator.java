/*
 * Hands the given router to StateHolder with the constant 8 and adds nothing else.
 */
package app.navigation;

import core.StateHolder;

/**
 * The router of the points (loyalty) screen as its view model holds it (SwitchingProvider).
 */
public final class PointsNavigator extends StateHolder {
    public PointsNavigator(dm.c_2 router) {
        super(8, router);
    }
}
