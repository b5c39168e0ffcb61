package navigation;

import app.navigation.HistoryNavigator;

/**
 * The auth flow's step navigator as the phone-only (no SMS) view models hold it: validate moves on
 * once the client is saved (past the last step the flow's forward end runs), reset steps back (before
 * the first step the flow's back end runs).
 */
public class Validator extends HistoryNavigator {

    public Validator(dm.c_2 router) {
        super(router);
    }

    public final void validate() {
        next();
    }

    public final void reset() {
        previous();
    }
}
