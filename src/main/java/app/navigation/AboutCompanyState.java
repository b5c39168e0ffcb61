/*
 * Wraps the given router in a StateHolder created with the fixed kind 8.
 */
package app.navigation;

import core.StateHolder;

/**
 * Keeps the router its screens navigate with.
 */
public final class AboutCompanyState extends StateHolder {
    public AboutCompanyState(dm.c_2 router) {
        super(8, router);
    }
}
