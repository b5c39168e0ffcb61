/*
 * Builds a TabSpec from a tab id and a root screen, and wraps the passed cicerone in a new
 * RouterStack that belongs to this tab alone.
 */
package com.talnedor.auto.view.main;

import navigator.RouterStack;

/**
 * A tab as the navigation sections add it: id, the tab's Cicerone and its root screen.
 */
public class NavigationTab extends TabSpec {

    public NavigationTab(int id, x4.c_2<dm.c_2> cicerone, y4.d_2 screen) {
        super(id, screen, new RouterStack<>(cicerone));
    }
}
