/*
 * Builds the saved-address list's analytics on the shared wrapper and keeps its own reference to
 * the timer tracker, the same instance the superclass holds as timer.
 */
package addressanalytics;

import analytics.AnalyticsWrapper;

import analytics2.EventLogger;
import analytics2.TimerTracker;

/**
 * Analytics of the saved-address list (the screen's AnalyticsWrapper, which its rows log the
 * remove click through): tracker logs its events with their params, timerTracker measures how
 * long the screen was open.
 */
public class AddressListAnalytics extends AnalyticsWrapper {
    public final TimerTracker timerTracker;

    public AddressListAnalytics(EventLogger eventLogger, TimerTracker timerTracker) {
        super(eventLogger, timerTracker);
        this.timerTracker = timerTracker;
    }
}
