/*
 * Bundles an EventLogger, wrapped in a nested Analytics forwarder, with a TimerTracker, so a
 * dialog can take one object for both.
 */
package tracking;

import android.util.ArrayMap;

import analytics2.EventLogger;
import analytics2.TimerTracker;

/**
 * The captcha error dialog's analytics: the event logger and the timer tracker that measures how
 * long the dialog was open.
 */
public final class CaptchaEventTracker {
    public final Analytics analytics;
    public final TimerTracker timer;

    public CaptchaEventTracker(EventLogger eventLogger, TimerTracker timer) {
        // The logger is wrapped once at construction, so each tracker has its own Analytics
        // instance.
        this.analytics = new Analytics(eventLogger);
        this.timer = timer;
    }

    /** Hands events with their params on to the event logger. */
    public static final class Analytics {
        public final EventLogger eventLogger;

        public Analytics(EventLogger eventLogger) {
            this.eventLogger = eventLogger;
        }

        public final void logEvent(String event, ArrayMap params) {
            // Each event is passed on through reportEventWithParams unchanged, together with the
            // params map as given.
            eventLogger.reportEventWithParams(event, params);
        }
    }
}
