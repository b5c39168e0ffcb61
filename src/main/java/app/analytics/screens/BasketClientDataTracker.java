/*
 * Sends client-data screen events for the basket flow to an EventLogger; each event name starts
 * with basket_client_data_ and each map carries meta_tag screen_client_data. The auth, checkin and
 * profile trackers use the same tag, so only the event name shows which flow the screen was
 * reached from. Timing goes through a TimerTracker keyed client_data_time_seconds, which is passed
 * along when the screen opens and read, then cleared, when it closes. No other state is kept.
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

public final class BasketClientDataTracker implements ClientDataListener {
    public final EventLogger tracker;
    public final TimerTracker timer;

    public BasketClientDataTracker(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override public void onScreenOpened() {
        ArrayMap params = JobBackoff.createArrayMap(
                timer, "client_data_time_seconds", 1,
                "meta_tag", "screen_client_data"
        );
        tracker.reportEventWithParams("basket_client_data_screen_opened", params);
    }

    /**
     * The order is fixed: params are built with the timer, a_2.e receives the timer and params,
     * the event is reported, and only then is the key cleared.
     */
    @Override public void onScreenClosed() {
        ArrayMap params = AnalyticsTimedParamsFactory.createTimedParams(
                timer, "client_data_time_seconds", 2,
                "meta_tag", "screen_client_data"
        );

        a_2.e(timer, "client_data_time_seconds", params, "client_data_time_seconds");
        tracker.reportEventWithParams("basket_client_data_screen_closed", params);
        timer.clearTimer("client_data_time_seconds");
    }

    /**
     * The value passed in is sent under user_data_field_value on both focus and unfocus, exactly
     * as the email handlers do.
     */
    @Override public void onNameFieldFocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("basket_client_data_name_field_focused", params);
    }

    @Override public void onNameFieldUnfocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("basket_client_data_name_field_unfocused", params);
    }

    @Override public void onEmailFieldFocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("basket_client_data_email_field_focused", params);
    }

    @Override public void onEmailFieldUnfocused(String value) {
        ArrayMap params = n_2.b(2,
                "meta_tag", "screen_client_data",
                "user_data_field_value", value
        );
        tracker.reportEventWithParams("basket_client_data_email_field_unfocused", params);
    }

    /**
     * Save and back carry no field values, only the meta tag, and differ solely in event name.
     */
    @Override public void onSaveClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_client_data");
        tracker.reportEventWithParams("basket_client_data_save_clicked", params);
    }

    @Override public void onBackClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_client_data");
        tracker.reportEventWithParams("basket_client_data_back_clicked", params);
    }
}
