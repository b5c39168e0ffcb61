/*
 * Holds an event logger and a timer tracker together as one final pair. The field names differ
 * from the constructor's parameter names.
 */
package app.session;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class ServiceBundle {
    public final EventLogger client;
    public final TimerTracker config;

    public ServiceBundle(EventLogger analyticsClient, TimerTracker timerScope) {
        this.client = analyticsClient;
        this.config = timerScope;
    }
}
