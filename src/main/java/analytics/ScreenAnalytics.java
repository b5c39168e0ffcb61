/*
 * Holds the two analytics services a screen needs, the event logger and the timer tracker, as
 * final fields set once in the constructor.
 */
package analytics;

import analytics2.EventLogger;
import analytics2.TimerTracker;

/** A screen's analytics: the event logger its events go to and the timers its open/close events read. */
public final class ScreenAnalytics {
    public final EventLogger events;
    public final TimerTracker timers;

    public ScreenAnalytics(EventLogger events, TimerTracker timers) {
        this.events = events;
        this.timers = timers;
    }
}
