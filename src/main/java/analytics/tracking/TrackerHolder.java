/*
 * Bundles an EventLogger and a TimerTracker, both fixed at construction, as an AnalyticsTracker;
 * the class itself declares no methods.
 */
package analytics.tracking;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class TrackerHolder implements AnalyticsTracker {
    public final EventLogger tracker;
    public final TimerTracker store;

    public TrackerHolder(EventLogger eventLogger, TimerTracker timerTracker) {
        this.tracker = eventLogger;
        this.store = timerTracker;
    }
}
