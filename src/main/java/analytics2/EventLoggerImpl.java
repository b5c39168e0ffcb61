package analytics2;

import android.util.ArrayMap;
import android.util.Log;

/**
 * The app's analytics logger: screens and events are written to the log under the tag
 * "Analytics" (the analytics upload is not part of this build).
 */
public final class EventLoggerImpl implements analytics.Analytics {
    @Override
    public void trackScreen(String screenName) {
        Log.i("Analytics", "screen " + screenName);
    }

    @Override
    public void reportEvent(String event) {
        Log.i("Analytics", event);
    }

    @Override
    public void reportEventWithParams(String event, ArrayMap params) {
        Log.i("Analytics", event + " " + params);
    }
}
