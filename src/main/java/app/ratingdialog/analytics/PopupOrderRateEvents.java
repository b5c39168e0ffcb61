/*
 * Reports order-rating dialog events for the popup screen through
 * EventLogger.reportEventWithParams. Each method builds an ArrayMap whose meta_tag is
 * dialog_order_rate and whose order_id is the given id. It adds event-specific values and reports
 * them under a name starting with popup_order_rate_dialog_. opened and closed share the
 * popup_order_rate_dialog_time_seconds key in TimerTracker: closed reports its elapsed seconds and
 * then clears it.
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

public final class PopupOrderRateEvents implements OrderRateEvents {

    public final EventLogger analytics;
    public final TimerTracker store;

    public PopupOrderRateEvents(EventLogger analytics, TimerTracker store) {
        this.analytics = analytics;
        this.store = store;
    }

    @Override
    public void sendClicked(String id_order, String comment, HashMap<String, Integer> ratingList) {
        ArrayMap params = n_2.b(5, "meta_tag", "dialog_order_rate", "order_id", id_order);

        // ratingList goes in as one nested map value under rating, beside the comment text.
        params.put("rating", ratingList);
        params.put("comment", comment);

        analytics.reportEventWithParams("popup_order_rate_dialog_send_clicked", params);
    }

    @Override
    public void commentFieldUnfocused(String id_order, String lastComment) {
        ArrayMap params = n_2.b(3, "meta_tag", "dialog_order_rate", "order_id", id_order);

        // The comment as it stood when focus left the field is reported under comment.
        params.put("comment", lastComment);

        analytics.reportEventWithParams("popup_order_rate_dialog_comment_field_unfocused", params);
    }

    @Override
    public void opened(String id_order) {
        // This key must match the one closed passes to getElapsedSeconds and clearTimer.
        ArrayMap params = JobBackoff.createArrayMap(store, "popup_order_rate_dialog_time_seconds", 2, "meta_tag", "dialog_order_rate");

        params.put("order_id", id_order);

        analytics.reportEventWithParams("popup_order_rate_dialog_opened", params);
    }

    @Override
    public void closed(String id_order) {
        ArrayMap params = AnalyticsTimedParamsFactory.create(store, "popup_order_rate_dialog_time_seconds", 3, "meta_tag", "dialog_order_rate");

        params.put("order_id", id_order);
        // Map put replaces any value already stored under this key, so the duration reported is
        // the one getElapsedSeconds returns at this point.
        params.put("popup_order_rate_dialog_time_seconds", store.getElapsedSeconds("popup_order_rate_dialog_time_seconds"));

        analytics.reportEventWithParams("popup_order_rate_dialog_closed", params);

        // The timer is cleared only after the event is reported, so the elapsed value has already
        // been read.
        store.clearTimer("popup_order_rate_dialog_time_seconds");
    }

    @Override
    public void linkButtonClicked(String id_order) {
        ArrayMap params = n_2.b(2, "meta_tag", "dialog_order_rate", "order_id", id_order);

        analytics.reportEventWithParams("popup_order_rate_dialog_link_button_clicked", params);
    }

    @Override
    public void sendResponseReceived(String id_order, boolean isSuccessful) {
        ArrayMap params = n_2.b(3, "meta_tag", "dialog_order_rate", "order_id", id_order);

        // The boolean is boxed to Boolean when stored in the map.
        params.put("is_successful", isSuccessful);

        analytics.reportEventWithParams("popup_order_rate_dialog_send_response_received", params);
    }

    @Override
    public void tipsClicked(String id_order) {
        ArrayMap params = n_2.b(2, "meta_tag", "dialog_order_rate", "order_id", id_order);

        analytics.reportEventWithParams("popup_order_rate_dialog_tips_clicked", params);
    }

    @Override
    public void fieldRatingSelected(int ratingValue, String id_order, String ratingFieldId) {
        ArrayMap params = n_2.b(3, "meta_tag", "dialog_order_rate", "order_id", id_order);

        u2_2.c(params, "rating_field_id", ratingFieldId, ratingValue, "rating");

        // This event name ends in field_rating_selected; the profile variant reports the same
        // callback as meal_rating_selected.
        analytics.reportEventWithParams("popup_order_rate_dialog_field_rating_selected", params);
    }

    @Override
    public void commentFieldFocused(String id_order, String lastComment) {
        ArrayMap params = n_2.b(3, "meta_tag", "dialog_order_rate", "order_id", id_order);

        // The comment text at the moment of focus is reported, matching the unfocused event's key.
        params.put("comment", lastComment);

        analytics.reportEventWithParams("popup_order_rate_dialog_comment_field_focused", params);
    }
}
