/*
 * An analytics front that keeps its shared state in TrackerSettings and TrackerContext and sends
 * everything to a TrackerBackend. A screen view becomes a screen_shown event with one screen
 * param. Every event goes through reportEventWithParams, the one place where the enabled flag and
 * the paused flag gate sending. Error reports skip that gate. pauseSession, resumeSession and
 * setTrackingEnabled only flip flags, so they may be called in any order.
 */
package trackers;

import android.util.ArrayMap;

import analytics2.SessionTracker;
import analytics2.TrackerBackend;
import analytics2.TrackerContext;
import analytics2.TrackerSettings;
import analytics2.UserTracker;

import com.talnedor.auto.model.object.client.Client;

/**
 * The app's analytics tracker (AnalyticsModule, PresenterProvider kind 4): events go to the
 * backend while tracking is on and the session is not paused; errors always go; the client sets
 * the user the events belong to.
 */
public final class CompositeTracker implements SessionTracker, UserTracker {
    public final TrackerBackend backend;
    public final TrackerSettings settings;
    public final TrackerContext context;

    public CompositeTracker(TrackerBackend backend, TrackerSettings settings, TrackerContext context) {
        this.backend = backend;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void trackScreen(String screenName) {
        // The screen name is recorded in the context even when the gate drops the event.
        context.screen = screenName;
        ArrayMap params = new ArrayMap<>(1);
        params.put("screen", screenName);
        reportEventWithParams("screen_shown", params);
    }

    @Override
    public void reportEvent(String event) {
        reportEventWithParams(event, new ArrayMap<>());
    }

    @Override
    public void reportEventWithParams(String event, ArrayMap params) {
        // Both flags are read at send time, so an event logged while paused is dropped, not queued
        // for later.
        if (settings.enabled && !context.paused) {
            backend.sendEvent(event, params);
        }
    }

    @Override
    public void logException(Throwable t) {
        // The message is the throwable's string form, or "null" when t is null.
        backend.sendError(String.valueOf(t), t);
    }

    @Override
    public void reportError(String message, Throwable t) {
        backend.sendError(message, t);
    }

    @Override
    public void reportError(String key, String value) {
        // The key and value are joined as "key: value", for example "order: 42", and sent with no
        // throwable.
        backend.sendError(key + ": " + value, null);
    }

    @Override
    public void reportError(String key, String data, Throwable e) {
        backend.sendError(key + ": " + data, e);
    }

    @Override
    public void pauseSession() {
        context.paused = true;
    }

    @Override
    public void resumeSession() {
        context.paused = false;
    }

    @Override
    public void setUserId(String userId) {
        backend.setUserId(userId);
    }

    @Override
    public void setClient(Client client) {
        context.client = client;
        // A null client clears the user id by passing null to the backend.
        setUserId(client == null ? null : client.getClientId());
    }

    @Override
    public void setTrackingEnabled(boolean enable) {
        settings.enabled = enable;
    }
}
