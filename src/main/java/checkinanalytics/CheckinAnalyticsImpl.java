/*
 * Bundles an event logger and a timer tracker, fixed at construction, as the CheckinAnalytics
 * implementation; it logs nothing itself.
 */
package checkinanalytics;

import analytics2.EventLogger;
import analytics2.TimerTracker;

/** The event logger and timers the check-in bill screens report through. */
public final class CheckinAnalyticsImpl implements CheckinAnalytics {
    public final EventLogger tracker;
    public final TimerTracker timer;

    public CheckinAnalyticsImpl(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }
}
