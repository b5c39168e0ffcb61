/*
 * Builds the parameter map of a closing event and stops the named timer along the way. Every
 * method except concat is another name for createTimedParams and passes its arguments through
 * unchanged. concat joins two numbers with a separator onto a builder the caller supplies.
 */
package analytics;

import android.util.ArrayMap;

import analytics2.TimerTracker;

/**
 * Params for a screen's or dialog's "closed" event: stops the timer named {@code timerKey}, so that
 * {@link TimerTracker#getElapsedSeconds} then reads the time it ran, and returns a map of the given
 * capacity holding the one entry {@code key} → {@code value}. The callers add the elapsed seconds
 * (androidx.fragment.app.a_2.e), report the event and clear the timer afterwards.
 */
public final class AnalyticsTimedParamsFactory {

    private AnalyticsTimedParamsFactory() {}

    public static ArrayMap createTimedParams(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        // The timer stops before the map is built, so a caller that reads the elapsed seconds
        // right after this call gets the finished duration.
        timer.stopTimer(timerKey);
        // Capacity is only a size hint: 1 fits the single entry, and a larger value leaves room
        // for entries added later, such as the elapsed seconds.
        ArrayMap map = new ArrayMap(capacity);
        // The map is new, so the key cannot already be present, and a null value is stored as
        // given.
        map.put(key, value);
        return map;
    }

    public static ArrayMap create(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return createTimedParams(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap createParams(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return createTimedParams(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap createArrayMap(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return createTimedParams(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap createTimedArrayMap(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return createTimedParams(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap buildParams(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return createTimedParams(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap buildTimedParams(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return createTimedParams(timer, timerKey, capacity, key, value);
    }

    public static ArrayMap closingParams(TimerTracker timer, String timerKey, int capacity, String key, String value) {
        return createTimedParams(timer, timerKey, capacity, key, value);
    }

    /** {@code sb} + first + separator + second, e.g. "2/5". */
    public static String concat(StringBuilder sb, int first, String separator, int second) {
        // The builder is appended to, not cleared: a builder holding "page " with 2, "/" and 5
        // gives "page 2/5", and the builder keeps that text afterwards.
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }
}
