/*
 * Bundles an event logger and a timer tracker behind the ScreenTracker type; the class body only
 * stores them.
 */
package app.state;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class ServiceHolder implements ScreenTracker {
    public final EventLogger analytics;
    public final TimerTracker timer;

    public ServiceHolder(EventLogger analytics, TimerTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }
}
