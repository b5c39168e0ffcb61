/*
 * Passes the given router and the constant 8 to StateHolder and keeps no state of its own.
 */
package app.navigation;

import core.StateHolder;

/**
 * Navigation state of the main screen's own screens (the promo popup among them): keeps the router
 * they open with.
 */
public final class OrderStore extends StateHolder {

    public OrderStore(dm.c_2 router) {
        super(8, router);
    }
}
