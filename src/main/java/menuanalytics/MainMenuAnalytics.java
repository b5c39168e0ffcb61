package menuanalytics;

import analytics2.EventLogger;
import analytics2.TimerTracker;

/**
 * Analytics of the main menu's filter tags dialog: the events go to eventLogger, and timerTracker
 * measures how long the dialog stays open.
 */
public final class MainMenuAnalytics {
    public final EventLogger eventLogger;
    public final TimerTracker timerTracker;

    public MainMenuAnalytics(EventLogger eventLogger, TimerTracker timerTracker) {
        this.eventLogger = eventLogger;
        this.timerTracker = timerTracker;
    }
}
