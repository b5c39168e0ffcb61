/*
 * Turns actions and request outcomes on the basket flow's address map settings screen into named
 * analytics events sent through the EventLogger. Each handler builds a new parameter map from the
 * screen_address_map_settings meta tag, adds any values of its own, and makes one
 * reportEventWithParams call with a name prefixed basket_address_map_settings_. Only onOpened and
 * onClosed use the TimerTracker, both under the address_map_settings_time_seconds key, and
 * onClosed clears that key after reporting.
 */
package app.analytics.addressmap;

import android.util.ArrayMap;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.ScreenOpenParamsFactory;
import analytics2.EventLogger;
import analytics2.TimerTracker;

/**
 * The meta tag is the same string here as in the profile and start variants, so in reported data
 * only the event-name prefix tells the three variants apart.
 */
public final class BasketAddressMapEvents implements AddressMapEvents {
    public final EventLogger tracker;
    /**
     * Read only by onOpened and onClosed; every other handler reports without it.
     */
    public final TimerTracker timer;

    public BasketAddressMapEvents(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public void onBackClicked() {
        // A new map is made on every call, so a value put for one event never carries into the
        // next.
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_back_clicked", params);
    }

    @Override
    public void onSearchQuerySubmitClicked(String query) {
        // The query is reported exactly as the caller passes it, under the query key; this method
        // neither trims nor checks it.
        ArrayMap<String, Object> params = n_2.b(2, "meta_tag", "screen_address_map_settings", "query", query);
        tracker.reportEventWithParams("basket_address_map_settings_search_query_submit_clicked", params);
    }

    @Override
    public void onMyLocationClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_my_location_clicked", params);
    }

    @Override
    public void onSearchQueryInput(String query) {
        ArrayMap<String, Object> params = n_2.b(2, "meta_tag", "screen_address_map_settings", "query", query);
        // The logged name ends in search_query_on_input rather than matching the method name; the
        // logger sees only this string, so editing it changes the reported event name.
        tracker.reportEventWithParams("basket_address_map_settings_search_query_on_input", params);
    }

    @Override
    public void onAddAddressClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_add_address_clicked", params);
    }

    @Override
    public void onFindRequestResponseReceived(boolean result) {
        ArrayMap<String, Object> params = n0_2.b(2, "meta_tag", "screen_address_map_settings");
        // Added after the map is built; the boolean is autoboxed, so the value stored under
        // is_successful is a Boolean object.
        params.put("is_successful", result);
        tracker.reportEventWithParams("basket_address_map_settings_find_request_response_received", params);
    }

    @Override
    public void onSearchSuggestedAddressClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_search_suggested_address_clicked", params);
    }

    @Override
    public void onCloseSearchClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_close_search_clicked", params);
    }

    @Override
    public void onOpenSearchClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_open_search_clicked", params);
    }

    @Override
    public void onOpened() {
        // The timer and its key are handed to ScreenOpenParamsFactory and the returned map is
        // reported unchanged; nothing else in this method touches the timer.
        ArrayMap<String, Object> params = ScreenOpenParamsFactory.createOpenParams(timer, "address_map_settings_time_seconds", 1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_opened", params);
    }

    @Override
    public void onSearchBackClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_search_back_clicked", params);
    }

    @Override
    public void onClosed() {
        // The steps run in a fixed order: build the map with the timer, pass timer, key and map to
        // a_2.e, report, and only then clear the key, so every call that receives the timer gets
        // it before the clear.
        ArrayMap<String, Object> params = AnalyticsTimedParamsFactory.createTimedParams(timer, "address_map_settings_time_seconds", 2, "meta_tag", "screen_address_map_settings");
        a_2.e(timer, "address_map_settings_time_seconds", params, "address_map_settings_time_seconds");
        tracker.reportEventWithParams("basket_address_map_settings_closed", params);
        // The key is identical in the basket, profile and start variants, so if they are handed
        // one shared TimerTracker, this clear acts on the key they all use.
        timer.clearTimer("address_map_settings_time_seconds");
    }

    @Override
    public void onSearchSuggestionsReceived() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_search_suggestions_received", params);
    }

    @Override
    public void onSearchFindAddressClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_search_find_address_clicked", params);
    }

    @Override
    public void onSearchSuggestedQueryClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_search_suggested_query_clicked", params);
    }

    @Override
    public void onMarkerMoved() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_address_map_settings");
        tracker.reportEventWithParams("basket_address_map_settings_marker_moved", params);
    }

    @Override
    public void onValidateRequestResponseReceived(boolean result) {
        ArrayMap<String, Object> params = n0_2.b(2, "meta_tag", "screen_address_map_settings");
        params.put("is_successful", result);
        tracker.reportEventWithParams("basket_address_map_settings_validate_request_response_received", params);
    }
}
