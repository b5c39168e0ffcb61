/*
 * Gives the opening-event params one more name: createOpenParams passes every argument unchanged
 * to JobBackoff.createArrayMap, which starts the timer and builds the map.
 */
package analytics;

import android.util.ArrayMap;

import analytics2.TimerTracker;

/** Params for a screen's "opened" event: starts its timer (see {@link AnalyticsParamsFactory}). */
public final class ScreenOpenParamsFactory {

    private ScreenOpenParamsFactory() {}

    public static ArrayMap createOpenParams(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return JobBackoff.createArrayMap(timer, timerKey, capacity, key, value);
    }
}
