/*
 * Reports venue-dialog interactions to an EventLogger, with each map tagged dialog_venue_item and
 * each event named venues_venue_dialog_ plus the action. Opening and closing the dialog use a
 * TimerTracker under venue_item_dialog_time_seconds, in the same open, build, a_2.e, report, clear
 * sequence as the client-data trackers. Action handlers start from meta_tag and venue_id, then put
 * the title and an action-specific value such as the phone number, address or image URL.
 */
package app.analytics.venues;

import android.util.ArrayMap;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class VenueDialogTracker implements VenueDialogListener {
    public final EventLogger tracker;
    /**
     * Used only by onDialogOpened and onDialogClosed, and only under
     * venue_item_dialog_time_seconds.
     */
    public final TimerTracker timer;

    public VenueDialogTracker(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override public void onDialogOpened() {
        ArrayMap params = JobBackoff.createArrayMap(
                timer, "venue_item_dialog_time_seconds", 1,
                "meta_tag", "dialog_venue_item"
        );
        tracker.reportEventWithParams("venues_venue_dialog_opened", params);
    }

    @Override public void onDialogClosed() {
        ArrayMap params = AnalyticsTimedParamsFactory.createTimedParams(
                timer, "venue_item_dialog_time_seconds", 2,
                "meta_tag", "dialog_venue_item"
        );

        a_2.e(timer, "venue_item_dialog_time_seconds", params, "venue_item_dialog_time_seconds");
        tracker.reportEventWithParams("venues_venue_dialog_closed", params);
        // Cleared after the closed event is reported, so the timer key is cleared only once the
        // close has been logged.
        timer.clearTimer("venue_item_dialog_time_seconds");
    }

    @Override public void onPhoneButtonClicked(String venueId, String venueTitle, String venuePhoneNumber) {
        // The leading 4 matches the four keys this method names: meta_tag, venue_id, venue_title
        // and venue_phone_number.
        ArrayMap params = n_2.b(4,
                "meta_tag", "dialog_venue_item",
                "venue_id", venueId
        );
        params.put("venue_title", venueTitle);
        params.put("venue_phone_number", venuePhoneNumber);
        tracker.reportEventWithParams("venues_venue_dialog_phone_button_clicked", params);
    }

    @Override public void onBuildRouteClicked(String venueId, String venueTitle, String venueAddress) {
        ArrayMap params = n_2.b(4,
                "meta_tag", "dialog_venue_item",
                "venue_id", venueId
        );
        params.put("venue_title", venueTitle);
        params.put("venue_address", venueAddress);
        tracker.reportEventWithParams("venues_venue_dialog_build_route_button_clicked", params);
    }

    @Override public void onImagePagerScrolled(String venueId, String venueTitle, String imageUrl, int position, int totalSize) {
        ArrayMap params = n_2.b(5,
                "meta_tag", "dialog_venue_item",
                "venue_id", venueId
        );
        params.put("venue_title", venueTitle);
        params.put("image_url", imageUrl);
        // Position and total size go into one value, built from position, "/" and totalSize in
        // that order, rather than into two numeric parameters; the method names five keys,
        // matching the leading 5.
        params.put("image_pager_item_position", AnalyticsTimedParamsFactory.concat(new StringBuilder(), position, "/", totalSize));
        tracker.reportEventWithParams("venues_venue_dialog_image_pager_scrolled", params);
    }

    @Override public void onImageClicked(String venueId, String venueTitle, String imageUrl) {
        ArrayMap params = n_2.b(4,
                "meta_tag", "dialog_venue_item",
                "venue_id", venueId
        );
        params.put("venue_title", venueTitle);
        params.put("image_url", imageUrl);
        tracker.reportEventWithParams("venues_venue_dialog_image_clicked", params);
    }
}
