/*
 * Gives three names to one operation: every method passes its arguments unchanged to
 * JobBackoff.createArrayMap, so the methods differ only in the name a caller uses.
 */
package analytics;

import android.util.ArrayMap;

import analytics2.TimerTracker;

/**
 * Params for a screen's or dialog's "opened" event: starts the timer named {@code timerKey} and
 * returns a map of the given capacity holding {@code key} → {@code value} (the same outline as
 * {@link JobBackoff#createArrayMap}).
 */
public final class AnalyticsParamsFactory {

    private AnalyticsParamsFactory() {}

    /**
     * With capacity 1, key "screen" and value "basket", the result is a map holding that one
     * entry, and the timer named timerKey has been started.
     */
    public static ArrayMap createArrayMap(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return JobBackoff.createArrayMap(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap createParams(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return JobBackoff.createArrayMap(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap createTimedParams(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return JobBackoff.createArrayMap(timer, timerKey, capacity, key, value);
    }
}
