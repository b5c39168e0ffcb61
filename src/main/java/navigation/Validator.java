/*
 * Renames HistoryNavigator's next and previous for the phone-only auth view models, and exposes
 * the router it was built with.
 */
package navigation;

import app.navigation.HistoryNavigator;

/**
 * The auth flow's step navigator as the phone-only (no SMS) view models hold it: validate moves on
 * once the client is saved (past the last step the flow's forward end runs), reset steps back (before
 * the first step the flow's back end runs).
 */
public class Validator extends HistoryNavigator {

    /** The flow's router, which the phone screen's next button navigates with. */
    public final dm.c_2 navigator;

    public Validator(dm.c_2 router) {
        super(router);
        this.navigator = router;
    }

    public final void validate() {
        // Only steps forward; the caller must save the client before this runs.
        next();
    }

    public final void reset() {
        previous();
    }
}
