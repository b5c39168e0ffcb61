/*
 * Small static helpers for app code: one writes a timer's elapsed seconds into an event-parameter
 * map, the other joins two strings.
 */
package androidx.fragment.app;

import java.util.Map;

import analytics2.TimerTracker;

/** The app's own helpers that R8 outlined into this package. */
public final class a_2 {
    private a_2() {
    }

    /** Puts the seconds that the timer {@code timerKey} last ran into params under {@code paramKey}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(TimerTracker timer, String timerKey, Map params, String paramKey) {
        // The reading is boxed as a Double, and an existing entry under paramKey is replaced.
        params.put(paramKey, Double.valueOf(timer.getElapsedSeconds(timerKey)));
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
