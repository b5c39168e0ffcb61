/*
 * Holds the three fixed values that describe one tab, all final and set once in the constructor.
 * Note that the field named rootScreen holds the router stack, while screen holds the root screen
 * key.
 */
package com.talnedor.auto.view.main;

import navigator.RouterStack;
import navigator.Screen;

import routing.Router;

/**
 * One bottom-navigation tab: its menu item id, the key screen its content is tagged with and the
 * tab's own router stack, on which the screen is the root.
 */
public class TabSpec {
    public final int pageId;
    public final Screen screen;
    public final RouterStack<Router> rootScreen;

    public TabSpec(int pageId, Screen screen, RouterStack<Router> rootScreen) {
        this.pageId = pageId;
        this.screen = screen;
        this.rootScreen = rootScreen;
    }
}
