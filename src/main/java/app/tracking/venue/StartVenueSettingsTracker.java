/*
 * Reports venue-settings screen events for the start variant, with every event name prefixed
 * start_. Each handler passes the meta_tag key with the screen_venue_settings value, plus any
 * venue fields, into an ArrayMap and reports it through EventLogger.reportEventWithParams.
 * onOpened starts the venue_settings_time_seconds timer. onClosed builds its params from that
 * timer, sends the closed event and only then clears the timer, so it expects onOpened to have run
 * first.
 */
package app.tracking.venue;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class StartVenueSettingsTracker implements VenueSettingsTracker {
    public final EventLogger analytics;
    public final TimerTracker timer;

    public StartVenueSettingsTracker(EventLogger analytics, TimerTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public final void onBackClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_venue_settings");
        analytics.reportEventWithParams("start_venue_settings_back_clicked", map);
    }

    @Override
    public final void onClosed() {
        // The timed map is built and sent before clearTimer, so the timer under this key is still
        // set while both happen.
        ArrayMap map = AnalyticsTimedParamsFactory.create(
            timer,
            "venue_settings_time_seconds",
            2,
            "meta_tag",
            "screen_venue_settings"
        );
        androidx.fragment.app.a_2.e(timer, "venue_settings_time_seconds", map, "venue_settings_time_seconds");
        analytics.reportEventWithParams("start_venue_settings_screen_closed", map);
        timer.clearTimer("venue_settings_time_seconds");
    }

    @Override
    public final void onOpened() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_venue_settings");
        // The timer started here under the shared key is the one onClosed reads and then clears.
        timer.startTimer("venue_settings_time_seconds");
        analytics.reportEventWithParams("start_venue_settings_screen_opened", map);
    }

    @Override
    public final void trackMyLocationClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_venue_settings");
        analytics.reportEventWithParams("start_venue_settings_my_location_clicked", map);
    }

    @Override
    public final void onChooseClicked(String title, String id) {
        // This signature takes title first and id second, unlike the track methods.
        ArrayMap map = n_2.b(3, "meta_tag", "screen_venue_settings", "venue_title", title);
        map.put("venue_id", id);
        analytics.reportEventWithParams("start_venue_settings_choose_clicked", map);
    }

    @Override
    public final void trackVenueClicked(String id, String title) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        analytics.reportEventWithParams("start_venue_settings_venue_card_clicked", map);
    }

    @Override
    public final void trackVenueMarkerClicked(String id, String title) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        analytics.reportEventWithParams("start_venue_settings_map_venue_marker_clicked", map);
    }

    @Override
    public final void trackVenuePagerScrolled(int position, String id, int count, String title) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        // Position and count become one string; for example, position 4 with count 10 gives 4/10.
        map.put("venue_pager_item_position", position + "/" + count);
        analytics.reportEventWithParams("start_venue_settings_venue_card_pager_scrolled", map);
    }

    @Override
    public final void trackVenuePhoneClicked(String id, String title, String phoneNumber) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        // The phone number is added as given, with no formatting.
        map.put("venue_phone_number", phoneNumber);
        analytics.reportEventWithParams("start_venue_settings_venue_card_phone_button_clicked", map);
    }
}
