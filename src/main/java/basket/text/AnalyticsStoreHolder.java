/*
 * Holds an EventLogger and a TimerTracker as public final fields for the BasketTextTracker it
 * implements, and defines no methods of its own.
 */
package basket.text;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class AnalyticsStoreHolder implements BasketTextTracker {
    public final EventLogger analytics;
    public final TimerTracker store;

    public AnalyticsStoreHolder(EventLogger analytics, TimerTracker store) {
        this.analytics = analytics;
        this.store = store;
    }
}
