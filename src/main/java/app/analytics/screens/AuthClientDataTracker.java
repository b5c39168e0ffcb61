/*
 * Reports analytics for the client-data screen reached from the auth flow, forwarding each
 * callback to an EventLogger with meta_tag screen_client_data and an event name prefixed
 * auth_client_data_. Opening and closing the screen also involve a TimerTracker under the key
 * client_data_time_seconds: opening hands the timer and key to JobBackoff, while closing builds
 * params through AnalyticsTimedParamsFactory, passes them to a_2.e, reports them, then clears that
 * key. The field handlers send the value they are given, while save and back send only the meta
 * tag.
 */
package app.analytics.screens;

import android.util.ArrayMap;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class AuthClientDataTracker implements ClientDataListener {
    public final EventLogger tracker;
    /**
     * Used by onScreenOpened and onScreenClosed through the single key client_data_time_seconds;
     * the basket, checkin and profile trackers use the same key string, so a TimerTracker handed
     * to more than one of them is read and cleared under one shared key.
     */
    public final TimerTracker timer;

    public AuthClientDataTracker(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override public void onScreenOpened() {
        ArrayMap params = JobBackoff.createArrayMap(
                timer, "client_data_time_seconds", 1,
                "meta_tag", "screen_client_data"
        );
        tracker.reportEventWithParams("auth_client_data_screen_opened", params);
    }

    @Override public void onScreenClosed() {
        ArrayMap params = AnalyticsTimedParamsFactory.createTimedParams(
                timer, "client_data_time_seconds", 2,
                "meta_tag", "screen_client_data"
        );

        a_2.e(timer, "client_data_time_seconds", params, "client_data_time_seconds");
        tracker.reportEventWithParams("auth_client_data_screen_closed", params);
        // Cleared only after the event is reported, so every call in this method that is given the
        // timer runs while the key has not yet been cleared.
        timer.clearTimer("client_data_time_seconds");
    }

    @Override public void onNameFieldFocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("auth_client_data_name_field_focused", params);
    }

    @Override public void onNameFieldUnfocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("auth_client_data_name_field_unfocused", params);
    }

    @Override public void onEmailFieldFocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("auth_client_data_email_field_focused", params);
    }

    @Override public void onEmailFieldUnfocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("auth_client_data_email_field_unfocused", params);
    }

    @Override public void onSaveClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_client_data");
        tracker.reportEventWithParams("auth_client_data_save_clicked", params);
    }

    @Override public void onBackClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_client_data");
        tracker.reportEventWithParams("auth_client_data_back_clicked", params);
    }
}
