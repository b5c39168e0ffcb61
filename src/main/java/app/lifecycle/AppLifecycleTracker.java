/*
 * Pauses every timer in AnalyticsKeys.timeSecondsKeys when the app goes to the background and
 * resumes them when it returns. Two timers, keyed "application_backgrounded_time" and
 * "application_foregrounded_time", swap roles between the two callbacks. Each callback starts the
 * timer for the state being entered. Only if the timer for the state being left is running does it
 * stop that timer, hand the params map and key to a_2.e, and report an event.
 */
package app.lifecycle;

import android.util.ArrayMap;

import analytics2.AnalyticsKeys;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class AppLifecycleTracker implements AppLifecycleListener {
    public final EventLogger tracker;
    public final TimerTracker store;

    public AppLifecycleTracker(EventLogger tracker, TimerTracker store) {
        this.tracker = tracker;
        this.store = store;
    }

    @Override
    public void onBackgrounded() {
        for (int i = 0; i<AnalyticsKeys.timeSecondsKeys.length; i++) {
            store.pauseTimer(AnalyticsKeys.timeSecondsKeys[i]);
        }

        String startedKey = "application_backgrounded_time";
        String pausedKey = "application_foregrounded_time";

        store.startTimer(startedKey);
        // Report how long the app stayed in the foreground
        if (store.isRunning(pausedKey)) {
            store.stopTimer(pausedKey);
            ArrayMap<String, Object> params = new ArrayMap<>(1);
            androidx.fragment.app.a_2.e(store, pausedKey, params, pausedKey);
            tracker.reportEventWithParams("application_backgrounded", params);
        }
    }

    @Override
    public void onForegrounded() {
        for (int i = 0; i<AnalyticsKeys.timeSecondsKeys.length; i++) {
            store.resumeTimer(AnalyticsKeys.timeSecondsKeys[i]);
        }

        String startedKey = "application_foregrounded_time";
        String pausedKey = "application_backgrounded_time";

        // Starting this timer leaves the other one alone because the keys differ. On the very
        // first foregrounding no background timer is running yet, so no event is sent.
        store.startTimer(startedKey);
        // Report how long the app stayed in the background
        if (store.isRunning(pausedKey)) {
            store.stopTimer(pausedKey);
            ArrayMap<String, Object> params = new ArrayMap<>(1);
            androidx.fragment.app.a_2.e(store, pausedKey, params, pausedKey);
            tracker.reportEventWithParams("application_foregrounded", params);
        }
    }
}
