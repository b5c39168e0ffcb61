/*
 * Holds the EventLogger and TimerTracker that the order-rating analytics use, set once in the
 * constructor as final fields.
 */
package app.ratingdialog.analytics;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class OrderRateDependencies implements MessagingServiceComponent {
    public final EventLogger analytics;
    public final TimerTracker store;

    public OrderRateDependencies(EventLogger analytics, TimerTracker store) {
        this.analytics = analytics;
        this.store = store;
    }
}
