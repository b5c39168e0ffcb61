/*
 * Holds one shared screen key, and its private constructor means it is never instantiated.
 */
package com.talnedor.auto.view.menu;

/** Screens the menu view models open: a nested category is the regular menu fragment. */
public final class MenuScreens {
    public static final y4.d_2 CATEGORY = RegularMenuFragment.logger;

    private MenuScreens() {
    }
}
