/*
 * A StateHolder built from the fixed value 8 and the given router; it adds nothing else.
 */
package detail;

import core.StateHolder;

/** The check-in detail screen's navigation state, built on the app router like CheckInState. */
public final class DetailState extends StateHolder {

    public DetailState(dm.c_2 router) {
        super(8, router);
    }
}
