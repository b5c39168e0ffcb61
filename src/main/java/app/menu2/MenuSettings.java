/*
 * Holds one static value; the private constructor prevents instances.
 */
package app.menu2;

import app.ordering.OrderingMode;

/** The menu's settings shared across screens: orderMode is the ordering mode last chosen. */
public final class MenuSettings {
    /**
     * Volatile, so a mode written on one thread is seen by readers on others; null until first
     * set.
     */
    public static volatile OrderingMode orderMode;

    private MenuSettings() {
    }
}
