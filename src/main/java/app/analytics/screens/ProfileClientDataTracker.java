/*
 * Maps profile-flow client-data screen callbacks to analytics events: each one reports to the
 * EventLogger under a profile_client_data_ name, with meta_tag screen_client_data in every map.
 * Visit timing uses a TimerTracker under client_data_time_seconds, which is given to JobBackoff on
 * open, and to AnalyticsTimedParamsFactory and a_2.e on close before the key is cleared. Apart
 * from that key, the handlers share no state.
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

public final class ProfileClientDataTracker implements ClientDataListener {
    public final EventLogger tracker;
    /**
     * Read only on open and close; the field, save and back handlers never use it.
     */
    public final TimerTracker timer;

    public ProfileClientDataTracker(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override public void onScreenOpened() {
        ArrayMap params = JobBackoff.createArrayMap(
                timer, "client_data_time_seconds", 1,
                "meta_tag", "screen_client_data"
        );
        tracker.reportEventWithParams("profile_client_data_screen_opened", params);
    }

    @Override public void onScreenClosed() {
        // Passes 2 where onScreenOpened passes 1 to its own helper; the timer, the key and the
        // meta tag are the same in both calls.
        ArrayMap params = AnalyticsTimedParamsFactory.createTimedParams(
                timer, "client_data_time_seconds", 2,
                "meta_tag", "screen_client_data"
        );

        a_2.e(timer, "client_data_time_seconds", params, "client_data_time_seconds");
        tracker.reportEventWithParams("profile_client_data_screen_closed", params);
        // Runs after reporting, so the closed event has been sent before the timer key is cleared.
        timer.clearTimer("client_data_time_seconds");
    }

    /**
     * Name focus and unfocus send the same two keys and differ only in event name.
     */
    @Override public void onNameFieldFocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("profile_client_data_name_field_focused", params);
    }

    @Override public void onNameFieldUnfocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("profile_client_data_name_field_unfocused", params);
    }

    @Override public void onEmailFieldFocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("profile_client_data_email_field_focused", params);
    }

    @Override public void onEmailFieldUnfocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("profile_client_data_email_field_unfocused", params);
    }

    @Override public void onSaveClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_client_data");
        tracker.reportEventWithParams("profile_client_data_save_clicked", params);
    }

    @Override public void onBackClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_client_data");
        tracker.reportEventWithParams("profile_client_data_back_clicked", params);
    }
}
