/*
 * Reports events from the venue item dialog reached from basket venue settings. Every event name
 * starts with basket_venue_settings_venue_dialog, and every event is tagged meta_tag
 * dialog_venue_item. Opening and closing both pass the key venue_item_dialog_time_seconds to the
 * TimerTracker given at construction, and only closing clears it. The click and scroll handlers
 * keep no state and only forward their arguments.
 */
package app.venue.analytics;

import android.util.ArrayMap;

import analytics.AnalyticsParamsFactory;
import analytics.AnalyticsTimedParamsFactory;
import analytics2.EventLogger;
import analytics2.TimerTracker;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n_2;

import app.analytics.venues.VenueDialogListener;

public final class BasketVenueDialogTracker implements VenueDialogListener {
    public final EventLogger analytics;
    public final TimerTracker context;


    public BasketVenueDialogTracker(final EventLogger analytics, final TimerTracker context) {
        this.analytics = analytics;
        this.context = context;
    }

    /**
     * Builds timed params under the shared key and reports them. Nothing is cleared here, so the
     * entry stays until onDialogClosed runs.
     */
    @Override
    public void onDialogOpened() {
        final ArrayMap params = AnalyticsParamsFactory.createTimedParams(context,
                "venue_item_dialog_time_seconds", 1, "meta_tag", "dialog_venue_item");

        analytics.reportEventWithParams("basket_venue_settings_venue_dialog_opened", params);
    }

    @Override
    public void onDialogClosed() {
        // Closing uses AnalyticsTimedParamsFactory under the same key, then reports, and only then
        // clears the timer. Because clearing comes last, every read of the timer for this event
        // happens before the entry is removed.
        final ArrayMap params = AnalyticsTimedParamsFactory.createTimedParams(context,
                "venue_item_dialog_time_seconds", 2, "meta_tag", "dialog_venue_item");
        a_2.e(context, "venue_item_dialog_time_seconds", params, "venue_item_dialog_time_seconds");

        analytics.reportEventWithParams("basket_venue_settings_venue_dialog_closed", params);
        context.clearTimer("venue_item_dialog_time_seconds");
    }

    @Override
    public void onImagePagerScrolled(final String venueId,
                                     final String sid,
                                     final String url,
                                     final int index,
                                     final int total) {
        final ArrayMap params = n_2.b(5, "meta_tag", "dialog_venue_item", "venue_id", venueId);
        // sid is reported under venue_title, the same key the later handlers fill from their title
        // argument.
        params.put("venue_title", sid);
        params.put("image_url", url);
        // The position is joined exactly as passed, with no bounds check: index 2 with total 5
        // becomes "2/5".
        params.put("image_pager_item_position", index + "/" + total);

        analytics.reportEventWithParams("basket_venue_settings_venue_dialog_image_pager_scrolled", params);
    }

    @Override
    public void onImageClicked(final String venueId,
                               final String sid,
                               final String url) {
        final ArrayMap params = n_2.b(4, "meta_tag", "dialog_venue_item", "venue_id", venueId);
        params.put("venue_title", sid);
        params.put("image_url", url);

        analytics.reportEventWithParams("basket_venue_settings_venue_dialog_image_clicked", params);
    }

    @Override
    public void onBuildRouteClicked(final String venueId,
                                    final String title,
                                    final String address) {
        final ArrayMap params = n_2.b(4, "meta_tag", "dialog_venue_item", "venue_id", venueId);
        params.put("venue_title", title);
        // A null title or address is stored as a null value, which ArrayMap permits.
        params.put("venue_address", address);

        analytics.reportEventWithParams("basket_venue_settings_venue_dialog_build_route_button_clicked", params);
    }

    @Override
    public void onPhoneButtonClicked(final String venueId,
                                     final String title,
                                     final String phoneNumber) {
        final ArrayMap params = n_2.b(4, "meta_tag", "dialog_venue_item", "venue_id", venueId);
        params.put("venue_title", title);
        params.put("venue_phone_number", phoneNumber);

        analytics.reportEventWithParams("basket_venue_settings_venue_dialog_phone_button_clicked", params);
    }
}
