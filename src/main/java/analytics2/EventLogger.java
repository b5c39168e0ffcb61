package analytics2;

import android.util.ArrayMap;

public interface EventLogger {
    void trackScreen(String screenName);
    void reportEvent(String event);
    /**
     * The raw ArrayMap leaves key and value types unchecked.
     */
    void reportEventWithParams(String event, ArrayMap params);
    /** reportEventWithParams under the name the screens' trackers use. */
    default void logEvent(String event, ArrayMap params) {
        reportEventWithParams(event, params);
    }
}
