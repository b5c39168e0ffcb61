/*
 * Reports bottom-navigation tab changes to EventLogger and uses TimerTracker to measure how long
 * each tab stayed open. currentTabId links one selection to the next, so the time spent on the tab
 * being left can be attached to the new tab's event.
 */
package logging;

import android.util.ArrayMap;

import analytics2.AnalyticsKeys;
import analytics2.EventLogger;
import analytics2.TimerTracker;

/**
 * Logs the bottom-navigation tab events under the names in AnalyticsKeys: selecting a tab reports
 * "<tab>_selected" with the time spent on the tab left, and restarts the timer for the new tab;
 * tapping the open tab again reports "<tab>_reselected".
 */
public final class AnalyticsLogger {
    public final EventLogger logger;
    public final TimerTracker timers;
    /**
     * Starts at 0 and changes only after a selection whose tab id has a name.
     */
    public int currentTabId;

    public AnalyticsLogger(EventLogger logger, TimerTracker timers) {
        this.logger = logger;
        this.timers = timers;
    }

    public final void tabSelected(int tabId) {
        String name = (String) AnalyticsKeys.tabNamesById.get(tabId);
        // An id without a name returns before any timer or currentTabId change, so nothing is
        // reported for it.
        if (name == null) {
            return;
        }
        ArrayMap params = new ArrayMap(1);
        String previousTimer = (String) AnalyticsKeys.tabTimeKeysById.get(currentTabId);
        // Only a running timer is stopped and reported. For example, leaving a tab after 12.5
        // seconds puts its time key mapped to 12.5 into params, and clearing the timer makes the
        // next visit count from zero.
        if (previousTimer != null && timers.isRunning(previousTimer)) {
            timers.stopTimer(previousTimer);
            params.put(previousTimer, Double.valueOf(timers.getElapsedSeconds(previousTimer)));
            timers.clearTimer(previousTimer);
        }
        logger.reportEventWithParams((String) AnalyticsKeys.tabSelectedEvents.get(name), params);
        currentTabId = tabId;
        // Selecting the already current tab through this method stops, reports and restarts that
        // tab's own timer.
        timers.startTimer((String) AnalyticsKeys.tabTimeKeysById.get(tabId));
    }

    public final void tabReselected(int tabId) {
        String name = (String) AnalyticsKeys.tabNamesById.get(tabId);
        if (name != null) {
            logger.reportEvent((String) AnalyticsKeys.tabReselectedEvents.get(name));
        }
    }
}
