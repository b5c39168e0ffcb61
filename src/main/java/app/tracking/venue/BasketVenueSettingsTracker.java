/*
 * Reports venue-settings screen events for the basket variant, with every event name prefixed
 * basket_. Each handler passes the meta_tag key with the screen_venue_settings value, plus venue
 * fields where it has them, into an ArrayMap. That map is sent through
 * EventLogger.reportEventWithParams. onOpened starts a timer under venue_settings_time_seconds,
 * and onClosed sends the timed params before clearing it, so the two calls pair up with open
 * first.
 */
package app.tracking.venue;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class BasketVenueSettingsTracker implements VenueSettingsTracker {
    public final EventLogger analytics;
    public final TimerTracker timer;

    public BasketVenueSettingsTracker(EventLogger analytics, TimerTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public final void onBackClicked() {
        ArrayMap map = n0_2.b(3, "meta_tag", "screen_venue_settings");
        analytics.reportEventWithParams("basket_venue_settings_back_clicked", map);
    }

    @Override
    public final void onClosed() {
        // clearTimer is the last step, so the timer under this key is still present while this map
        // is built and the closed event is sent.
        ArrayMap map = AnalyticsTimedParamsFactory.create(
            timer,
            "venue_settings_time_seconds",
            2,
            "meta_tag",
            "screen_venue_settings"
        );
        androidx.fragment.app.a_2.e(timer, "venue_settings_time_seconds", map, "venue_settings_time_seconds");
        analytics.reportEventWithParams("basket_venue_settings_screen_closed", map);
        timer.clearTimer("venue_settings_time_seconds");
    }

    @Override
    public final void onOpened() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_venue_settings");
        // onClosed's timed params depend on the timer started here under the same key.
        timer.startTimer("venue_settings_time_seconds");
        analytics.reportEventWithParams("basket_venue_settings_screen_opened", map);
    }

    @Override
    public final void trackMyLocationClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_venue_settings");
        analytics.reportEventWithParams("basket_venue_settings_my_location_clicked", map);
    }

    @Override
    public final void onChooseClicked(String title, String id) {
        // The argument order is title then id here, the reverse of the track methods.
        ArrayMap map = n_2.b(3, "meta_tag", "screen_venue_settings", "venue_title", title);
        map.put("venue_id", id);
        analytics.reportEventWithParams("basket_venue_settings_choose_clicked", map);
    }

    @Override
    public final void trackVenueClicked(String id, String title) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        analytics.reportEventWithParams("basket_venue_settings_venue_card_clicked", map);
    }

    @Override
    public final void trackVenueMarkerClicked(String id, String title) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        analytics.reportEventWithParams("basket_venue_settings_map_venue_marker_clicked", map);
    }

    @Override
    public final void trackVenuePagerScrolled(int position, String id, int count, String title) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        // Position and count are joined as text; for example, position 2 with count 5 gives 2/5.
        map.put("venue_pager_item_position", position + "/" + count);
        analytics.reportEventWithParams("basket_venue_settings_venue_card_pager_scrolled", map);
    }

    @Override
    public final void trackVenuePhoneClicked(String id, String title, String phoneNumber) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        // The phone number is sent exactly as the caller passed it.
        map.put("venue_phone_number", phoneNumber);
        analytics.reportEventWithParams("basket_venue_settings_venue_card_phone_button_clicked", map);
    }
}
