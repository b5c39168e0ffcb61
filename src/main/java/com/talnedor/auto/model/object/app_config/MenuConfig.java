/*
 * Holds two layout modes, one for the opening menu screen and one for inside a category; either is
 * null when the config leaves it out.
 */
package com.talnedor.auto.model.object.app_config;

import com.talnedor.auto.model.object.menu.MenuMode;

/**
 * How the menu is laid out: at the start and inside a category.
 */
public class MenuConfig {

    private MenuMode startMode;

    private MenuMode menuMode;

    public MenuMode getStartMode() {
        return startMode;
    }

    public MenuMode getMenuMode() {
        return menuMode;
    }
}
