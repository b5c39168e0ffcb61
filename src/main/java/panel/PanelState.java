/*
 * Passes its router to StateHolder with the constant 8 and adds nothing.
 */
package panel;

import core.StateHolder;

/**
 * Navigation state of a panel's screens: keeps the router they open with.
 */
public final class PanelState extends StateHolder {

    public PanelState(dm.c_2 router) {
        super(8, router);
    }
}
