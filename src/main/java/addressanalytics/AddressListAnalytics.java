package addressanalytics;

import analytics2.EventLogger;
import analytics2.TimerTracker;

import tracking.CaptchaEventTracker;

/**
 * Analytics of the saved-address list: tracker logs its events with their params, timerTracker
 * measures how long the screen was open.
 */
public class AddressListAnalytics {
    public final CaptchaEventTracker.Analytics tracker;
    public final TimerTracker timerTracker;

    public AddressListAnalytics(EventLogger eventLogger, TimerTracker timerTracker) {
        this.tracker = new CaptchaEventTracker.Analytics(eventLogger);
        this.timerTracker = timerTracker;
    }
}
