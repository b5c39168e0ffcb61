/*
 * A plain holder pairing the search screen's event logger with its open-time timer; it logs
 * nothing itself, and callers use both fields directly.
 */
package searchanalytics;

import analytics2.EventLogger;
import analytics2.TimerTracker;

/**
 * The menu search screen's analytics: the event logger its screen and query events go to, and the
 * timer that measures how long the screen stays open.
 */
public final class MenuSearchAnalytics {
    public final EventLogger tracker;
    public final TimerTracker timer;

    public MenuSearchAnalytics(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }
}
