/*
 * Start-flow version of the city settings tracker. It sends the same kinds of events as the
 * profile tracker, under event names with the start prefix. Opening and closing share one time key
 * on the timer, and closing clears that key once its event is sent. Back clicks carry only the
 * screen's meta tag, while selection and choose events add the city's title and id.
 */
package app.analytics.city;

import android.util.ArrayMap;

import analytics.AnalyticsParamsFactory;
import analytics.AnalyticsTimedParamsFactory;

import analytics2.EventLogger;
import analytics2.TimerTracker;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

/**
 * Logger and timer come from the constructor. The time key string is the same one
 * ProfileCityEventTracker uses.
 */
public final class StartCityEventTracker implements CityEventTracker {
    public final EventLogger analytics;
    public final TimerTracker timer;

    public StartCityEventTracker(EventLogger analytics, TimerTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public void onScreenOpened() {
        ArrayMap params = AnalyticsParamsFactory.createArrayMap(timer, "city_settings_time_seconds", 1, "meta_tag", "screen_city_settings");
        analytics.reportEventWithParams("start_city_settings_screen_opened", params);
    }

    @Override
    public void onScreenClosed() {
        ArrayMap params = AnalyticsTimedParamsFactory.createTimedArrayMap(timer, "city_settings_time_seconds", 2, "meta_tag", "screen_city_settings");
        androidx.fragment.app.a_2.e(timer, "city_settings_time_seconds", params, "city_settings_time_seconds");
        analytics.reportEventWithParams("start_city_settings_screen_closed", params);
        // The clear comes after the closed event is reported, so the closing parameters are built
        // while the key is still present.
        timer.clearTimer("city_settings_time_seconds");
    }

    @Override
    public void onBackClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_city_settings");
        analytics.reportEventWithParams("start_city_settings_back_clicked", params);
    }

    @Override
    public void onChooseClicked(String cityTitle, String cityId) {
        ArrayMap params = n_2.b(3, "meta_tag", "screen_city_settings", "city_title", cityTitle);
        // The city id is added after the factory call, so the event holds the meta tag, the title
        // and the id.
        params.put("city_id", cityId);
        analytics.reportEventWithParams("start_city_settings_choose_clicked", params);
    }

    @Override
    public void onCitySelected(String cityTitle, String cityId) {
        ArrayMap params = n_2.b(2, "meta_tag", "screen_city_settings", "city_title", cityTitle);
        params.put("city_id", cityId);
        analytics.reportEventWithParams("start_city_settings_city_selected", params);
    }
}
