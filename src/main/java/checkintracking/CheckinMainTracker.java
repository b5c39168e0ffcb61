/*
 * Wraps one event logger, fixed at construction; it holds no state and logs nothing itself.
 */
package checkintracking;

import analytics2.EventLogger;

/** The check-in main screen's analytics: its clicks are reported through {@link #logger}. */
public final class CheckinMainTracker {
    public final EventLogger logger;

    public CheckinMainTracker(EventLogger logger) {
        this.logger = logger;
    }
}
