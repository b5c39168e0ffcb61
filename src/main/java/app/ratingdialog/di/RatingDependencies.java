/*
 * Holds the EventLogger and TimerTracker for the rating dialog's dependency setup, assigned once
 * in the constructor as final fields.
 */
package app.ratingdialog.di;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class RatingDependencies implements MessagingServiceComponent {
    public final EventLogger analytics;
    public final TimerTracker store;

    public RatingDependencies(EventLogger analytics, TimerTracker store) {
        this.analytics = analytics;
        this.store = store;
    }
}
