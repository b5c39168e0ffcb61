/*
 * Sends venue-screen interactions to an EventLogger as named events. Each method passes the
 * meta_tag key with screen_venues_main, and for venue events the venue id, to a helper that
 * returns an ArrayMap. It puts any remaining values in under fixed keys and reports the map with
 * one event name per interaction. No state is kept beyond the logger, so calls need no order.
 */
package app.analytics.venues2;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics2.EventLogger;

public final class VenuesAnalytics implements VenuesEvents {

    public final EventLogger tracker;

    public VenuesAnalytics(EventLogger tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackMyLocationClicked() {
        // The location tap has no venue, so only the screen tag pair goes to the helper.
        final ArrayMap params = n0_2.b(1, "meta_tag", "screen_venues_main");
        tracker.reportEventWithParams("venues_my_location_clicked", params);
    }

    @Override
    public void trackVenueMarkerClicked(String venueId, String venueTitle) {
        final ArrayMap params = n_2.b(3, "meta_tag", "screen_venues_main", "venue_id", venueId);
        params.put("venue_title", venueTitle);
        tracker.reportEventWithParams("venues_map_venue_marker_clicked", params);
    }

    @Override
    public void trackVenuePagerScrolled(int position, String venueId, int venueCount, String venueTitle) {
        // Position and count are joined as text and not checked: position 2 of 5 venues gives
        // "2/5". The values are sent exactly as passed, whether the caller counts from 0 or 1.
        String positionStr = position + "/" + venueCount;
        final ArrayMap params = n_2.b(4, "meta_tag", "screen_venues_main", "venue_id", venueId);
        params.put("venue_title", venueTitle);
        params.put("venue_pager_item_position", positionStr);
        tracker.reportEventWithParams("venues_venue_card_pager_scrolled", params);
    }

    @Override
    public void trackVenueClicked(String venueId, String venueTitle) {
        final ArrayMap params = n_2.b(3, "meta_tag", "screen_venues_main", "venue_id", venueId);
        params.put("venue_title", venueTitle);
        tracker.reportEventWithParams("venues_venue_card_clicked", params);
    }

    @Override
    public void trackVenuePhoneClicked(String venueId, String venueTitle, String venuePhoneNumber) {
        final ArrayMap params = n_2.b(4, "meta_tag", "screen_venues_main", "venue_id", venueId);
        params.put("venue_title", venueTitle);
        params.put("venue_phone_number", venuePhoneNumber);
        tracker.reportEventWithParams("venues_venue_card_phone_button_clicked", params);
    }
}
