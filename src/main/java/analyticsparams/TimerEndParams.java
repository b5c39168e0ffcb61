/*
 * build passes every argument unchanged to AnalyticsTimedParamsFactory.createTimedParams, so the
 * timer named timerKey stops before the one-entry map comes back.
 */
package analyticsparams;

import android.util.ArrayMap;

import analytics.AnalyticsTimedParamsFactory;
import analytics2.TimerTracker;

/** Params for a "closed" event: stops the named timer (see {@link AnalyticsTimedParamsFactory}). */
public final class TimerEndParams {

    private TimerEndParams() {}

    public static ArrayMap build(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return AnalyticsTimedParamsFactory.createTimedParams(timer, timerKey, capacity, key, value);
    }
}
