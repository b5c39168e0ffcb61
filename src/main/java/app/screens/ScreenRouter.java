package app.screens;

import core.StateHolder;

/**
 * The router of the delivery type screen as its presenter holds it (ModuleFactory kind 2).
 */
public final class ScreenRouter extends StateHolder {
    public ScreenRouter(dm.c_2 router) {
        super(8, router);
    }
}
