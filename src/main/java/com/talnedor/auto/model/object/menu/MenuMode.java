/*
 * Offers only these two modes, so a menu screen's layout is always one or the other.
 */
package com.talnedor.auto.model.object.menu;

/**
 * How a menu screen shows its categories: TYPE_MIXED shows each category's title with its
 * products in one list, TYPE_CATEGORIES shows category cards that open the category.
 */
public enum MenuMode {
    TYPE_MIXED,
    TYPE_CATEGORIES;
}
