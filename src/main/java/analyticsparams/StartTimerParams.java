/*
 * create passes every argument unchanged to JobBackoff.createArrayMap, so the map it returns and
 * the timer it starts are exactly those of that method.
 */
package analyticsparams;

import android.util.ArrayMap;

import analytics.JobBackoff;
import analytics2.TimerTracker;

/** Params for an "opened" event: starts the named timer (see {@link JobBackoff#createArrayMap}). */
public final class StartTimerParams {

    private StartTimerParams() {}

    public static ArrayMap create(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return JobBackoff.createArrayMap(timer, timerKey, capacity, key, value);
    }
}
