/*
 * Reports order-rating dialog events for the profile screen through
 * EventLogger.reportEventWithParams. It fills each event with the same meta_tag,
 * dialog_order_rate, and the same order_id key as the popup variant, so the two differ only in
 * their profile_order_rate_dialog_ event names. opened and closed share the
 * profile_order_rate_dialog_time_seconds timer key, which closed reads, reports and then clears.
 */
package app.ratingdialog.analytics;

import android.util.ArrayMap;

import androidx.fragment.app.n_2;

import analytics2.EventLogger;
import analytics2.TimerTracker;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;

import com.google.android.gms.internal.measurement.u2_2;

import java.util.HashMap;

public final class ProfileOrderRateEvents implements OrderRateEvents {

    public final EventLogger analytics;
    public final TimerTracker store;

    public ProfileOrderRateEvents(EventLogger analytics, TimerTracker store) {
        this.analytics = analytics;
        this.store = store;
    }

    @Override
    public void sendClicked(String id_order, String comment, HashMap<String, Integer> ratingList) {
        ArrayMap params = n_2.b(5, "meta_tag", "dialog_order_rate", "order_id", id_order);

        // The rating map is stored as a single nested value under rating, beside the comment.
        params.put("rating", ratingList);
        params.put("comment", comment);

        analytics.reportEventWithParams("profile_order_rate_dialog_send_clicked", params);
    }

    @Override
    public void commentFieldUnfocused(String id_order, String lastComment) {
        ArrayMap params = n_2.b(3, "meta_tag", "dialog_order_rate", "order_id", id_order);

        // Reports the comment as it stood when the field lost focus.
        params.put("comment", lastComment);

        analytics.reportEventWithParams("profile_order_rate_dialog_comment_field_unfocused", params);
    }

    @Override
    public void opened(String id_order) {
        // The timer key here must equal the one closed reads and clears.
        ArrayMap params = JobBackoff.createArrayMap(store, "profile_order_rate_dialog_time_seconds", 2, "meta_tag", "dialog_order_rate");

        params.put("order_id", id_order);

        analytics.reportEventWithParams("profile_order_rate_dialog_opened", params);
    }

    @Override
    public void closed(String id_order) {
        ArrayMap params = AnalyticsTimedParamsFactory.create(store, "profile_order_rate_dialog_time_seconds", 3, "meta_tag", "dialog_order_rate");

        params.put("order_id", id_order);
        // put overwrites anything already under this key, so the reported duration is what
        // getElapsedSeconds returns now.
        params.put("profile_order_rate_dialog_time_seconds", store.getElapsedSeconds("profile_order_rate_dialog_time_seconds"));

        analytics.reportEventWithParams("profile_order_rate_dialog_closed", params);

        // Clearing follows reporting, so the elapsed seconds are read before the timer is cleared.
        store.clearTimer("profile_order_rate_dialog_time_seconds");
    }

    @Override
    public void linkButtonClicked(String id_order) {
        ArrayMap params = n_2.b(2, "meta_tag", "dialog_order_rate", "order_id", id_order);

        analytics.reportEventWithParams("profile_order_rate_dialog_link_button_clicked", params);
    }

    @Override
    public void sendResponseReceived(String id_order, boolean isSuccessful) {
        ArrayMap params = n_2.b(3, "meta_tag", "dialog_order_rate", "order_id", id_order);

        // isSuccessful is autoboxed to Boolean when put into the map.
        params.put("is_successful", isSuccessful);

        analytics.reportEventWithParams("profile_order_rate_dialog_send_response_received", params);
    }

    @Override
    public void tipsClicked(String id_order) {
        ArrayMap params = n_2.b(2, "meta_tag", "dialog_order_rate", "order_id", id_order);

        analytics.reportEventWithParams("profile_order_rate_dialog_tips_clicked", params);
    }

    @Override
    public void fieldRatingSelected(int ratingValue, String id_order, String ratingFieldId) {
        ArrayMap params = n_2.b(3, "meta_tag", "dialog_order_rate", "order_id", id_order);

        u2_2.c(params, "rating_field_id", ratingFieldId, ratingValue, "rating");

        // Named meal_rating_selected here, whereas the popup variant reports this callback as
        // field_rating_selected.
        analytics.reportEventWithParams("profile_order_rate_dialog_meal_rating_selected", params);
    }

    @Override
    public void commentFieldFocused(String id_order, String lastComment) {
        ArrayMap params = n_2.b(3, "meta_tag", "dialog_order_rate", "order_id", id_order);

        // The comment text at the moment of focus goes under comment, as in the unfocused event.
        params.put("comment", lastComment);

        analytics.reportEventWithParams("profile_order_rate_dialog_comment_field_focused", params);
    }
}
