package analytics2;

import android.util.ArrayMap;

public interface EventLogger {
    void trackScreen(String screenName);
    void reportEvent(String event);
    /**
     * The raw ArrayMap leaves key and value types unchecked.
     */
    void reportEventWithParams(String event, ArrayMap params);
}
