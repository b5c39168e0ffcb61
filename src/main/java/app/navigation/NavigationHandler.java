/*
 * Hands the given router to StateHolder together with the constant 8 and adds nothing else.
 */
package app.navigation;

import core.StateHolder;

/**
 * The navigator of the company settings screens: replace and back go to the router it keeps.
 */
public class NavigationHandler extends StateHolder {
    public NavigationHandler(dm.c_2 router) {
        super(8, router);
    }
}
