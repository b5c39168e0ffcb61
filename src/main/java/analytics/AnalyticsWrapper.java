/*
 * Gives a screen's analytics one shared place: a CaptchaEventTracker.Analytics built around the
 * event logger, and the timer tracker passed in.
 */
package analytics;

import analytics2.EventLogger;
import analytics2.TimerTracker;
import tracking.CaptchaEventTracker;

/** A screen's analytics: tracker logs events with their params, timer measures how long it was open. */
public class AnalyticsWrapper {
    public final CaptchaEventTracker.Analytics tracker;
    public final TimerTracker timer;

    public AnalyticsWrapper(EventLogger eventLogger, TimerTracker timer) {
        this.tracker = new CaptchaEventTracker.Analytics(eventLogger);
        this.timer = timer;
    }
}
