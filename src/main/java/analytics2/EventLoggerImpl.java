/*
 * Writes each screen and event to the Android log under the tag Analytics and passes them on to
 * the session tracker. The user id, the client and the tracking switch are only written to the log
 * here; this class does not pass them to the tracker.
 */
package analytics2;

import android.util.ArrayMap;
import android.util.Log;

/**
 * The app's analytics logger: screens and events are written to the log under the tag
 * "Analytics" and handed to the app's tracker (which sends them while tracking is on).
 */
public final class EventLoggerImpl implements analytics.Analytics, UserTracker {
    public final SessionTracker tracker;

    public EventLoggerImpl(SessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackScreen(String screenName) {
        Log.i("Analytics", "screen " + screenName);
        tracker.trackScreen(screenName);
    }

    @Override
    public void reportEvent(String event) {
        Log.i("Analytics", event);
        tracker.reportEvent(event);
    }

    @Override
    public void reportEventWithParams(String event, ArrayMap params) {
        // The params map is rendered with its toString, so one entry shows as the event name
        // followed by that entry in braces.
        Log.i("Analytics", event + " " + params);
        tracker.reportEventWithParams(event, params);
    }

    /** The user the events belong to (the signed-in client), written to the log too. */
    @Override
    public void setUserId(String userId) {
        Log.i("Analytics", "user " + userId);
    }

    @Override
    public void setClient(com.talnedor.auto.model.object.client.Client client) {
        // A null client is logged as "client null" instead of throwing.
        Log.i("Analytics", "client " + (client != null ? client.getPhone() : null));
    }

    @Override
    public void setTrackingEnabled(boolean enable) {
        Log.i("Analytics", "tracking " + enable);
    }
}
