/*
 * Reports venue-settings screen events for the profile variant, with every event name prefixed
 * profile_. Each handler passes the meta_tag key with the screen_venue_settings value, and the
 * venue id, title or phone number where it has them, into an ArrayMap. That map goes to
 * EventLogger.reportEventWithParams. The venue_settings_time_seconds timer is started by onOpened
 * and cleared by onClosed after the closed event goes out, so open must come before close.
 */
package app.tracking.venue;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class ProfileVenueSettingsTracker implements VenueSettingsTracker {
    public final EventLogger analytics;
    public final TimerTracker timer;

    public ProfileVenueSettingsTracker(EventLogger analytics, TimerTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public final void onBackClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_venue_settings");
        analytics.reportEventWithParams("profile_venue_settings_back_clicked", map);
    }

    @Override
    public final void onClosed() {
        // The timer and its key are handed to the factory and the helper before clearTimer runs,
        // so they still see the running timer.
        ArrayMap map = AnalyticsTimedParamsFactory.create(
            timer,
            "venue_settings_time_seconds",
            2,
            "meta_tag",
            "screen_venue_settings"
        );
        androidx.fragment.app.a_2.e(timer, "venue_settings_time_seconds", map, "venue_settings_time_seconds");
        analytics.reportEventWithParams("profile_venue_settings_screen_closed", map);
        timer.clearTimer("venue_settings_time_seconds");
    }

    @Override
    public final void onOpened() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_venue_settings");
        // This start is what the closed event's timed params rely on; both methods use the same
        // key.
        timer.startTimer("venue_settings_time_seconds");
        analytics.reportEventWithParams("profile_venue_settings_screen_opened", map);
    }

    @Override
    public final void trackMyLocationClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_venue_settings");
        analytics.reportEventWithParams("profile_venue_settings_my_location_clicked", map);
    }

    @Override
    public final void onChooseClicked(String title, String id) {
        // Unlike the track methods, this signature takes title before id.
        ArrayMap map = n_2.b(3, "meta_tag", "screen_venue_settings", "venue_title", title);
        map.put("venue_id", id);
        analytics.reportEventWithParams("profile_venue_settings_choose_clicked", map);
    }

    @Override
    public final void trackVenueClicked(String id, String title) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        analytics.reportEventWithParams("profile_venue_settings_venue_card_clicked", map);
    }

    @Override
    public final void trackVenueMarkerClicked(String id, String title) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        analytics.reportEventWithParams("profile_venue_settings_map_venue_marker_clicked", map);
    }

    @Override
    public final void trackVenuePagerScrolled(int position, String id, int count, String title) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        // The position is sent as text over the total; for example, position 0 with count 3 gives
        // 0/3.
        map.put("venue_pager_item_position", position + "/" + count);
        analytics.reportEventWithParams("profile_venue_settings_venue_card_pager_scrolled", map);
    }

    @Override
    public final void trackVenuePhoneClicked(String id, String title, String phoneNumber) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_venue_settings", "venue_id", id);
        map.put("venue_title", title);
        // The phone number goes into the params unchanged.
        map.put("venue_phone_number", phoneNumber);
        analytics.reportEventWithParams("profile_venue_settings_venue_card_phone_button_clicked", map);
    }
}
