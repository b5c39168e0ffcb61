/*
 * Reports the profile city settings screen's events through the given event logger, under event
 * names with the profile prefix. Every parameter set is built with the screen's meta tag pair.
 * Opening and closing both hand the timer and the same time key to the parameter factories.
 * Closing reports its event and then clears that key. City selection and the choose action also
 * add the city's title and id.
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
 * Keeps the logger and timer it is constructed with, and uses the same time key string as
 * StartCityEventTracker.
 */
public final class ProfileCityEventTracker implements CityEventTracker {
    public final EventLogger analytics;
    public final TimerTracker timer;

    public ProfileCityEventTracker(EventLogger analytics, TimerTracker timer) {
        this.analytics = analytics;
        this.timer = timer;
    }

    @Override
    public void onScreenOpened() {
        ArrayMap params = AnalyticsParamsFactory.createArrayMap(timer, "city_settings_time_seconds", 1, "meta_tag", "screen_city_settings");
        analytics.reportEventWithParams("profile_city_settings_screen_opened", params);
    }

    @Override
    public void onScreenClosed() {
        ArrayMap params = AnalyticsTimedParamsFactory.createTimedArrayMap(timer, "city_settings_time_seconds", 2, "meta_tag", "screen_city_settings");
        androidx.fragment.app.a_2.e(timer, "city_settings_time_seconds", params, "city_settings_time_seconds");
        analytics.reportEventWithParams("profile_city_settings_screen_closed", params);
        // This runs last, so the key is dropped only after the closed event's parameters are built
        // and sent. The next screen opening then starts under a cleared key.
        timer.clearTimer("city_settings_time_seconds");
    }

    @Override
    public void onBackClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_city_settings");
        analytics.reportEventWithParams("profile_city_settings_back_clicked", params);
    }

    @Override
    public void onChooseClicked(String cityTitle, String cityId) {
        ArrayMap params = n_2.b(3, "meta_tag", "screen_city_settings", "city_title", cityTitle);
        // The id is put after the factory call, so the event carries the title and id alongside
        // the meta tag. ArrayMap accepts a null value, so a null id is stored rather than
        // rejected.
        params.put("city_id", cityId);
        analytics.reportEventWithParams("profile_city_settings_choose_clicked", params);
    }

    @Override
    public void onCitySelected(String cityTitle, String cityId) {
        ArrayMap params = n_2.b(3, "meta_tag", "screen_city_settings", "city_title", cityTitle);
        params.put("city_id", cityId);
        // The parameters match the choose event; only the event name tells the two apart.
        analytics.reportEventWithParams("profile_city_settings_city_selected", params);
    }
}
