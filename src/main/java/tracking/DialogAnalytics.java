/*
 * Pairs a new CaptchaEventTracker.Analytics, built around the given EventLogger, with the given
 * TimerTracker; CaptchaEventTracker has the same shape under other field names.
 */
package tracking;

import analytics2.EventLogger;
import analytics2.TimerTracker;

/**
 * A dialog's analytics: the events it logs and the timers that measure how long it stays open.
 */
public final class DialogAnalytics {
    public final CaptchaEventTracker.Analytics events;
    public final TimerTracker timers;

    public DialogAnalytics(EventLogger eventLogger, TimerTracker timers) {
        this.events = new CaptchaEventTracker.Analytics(eventLogger);
        this.timers = timers;
    }
}
