/*
 * Logs company settings analytics for the profile flow, prefixing every event name with profile_
 * and passing meta_tag screen_company_settings with each. The open and close methods share the
 * timer key company_settings_time_seconds on one TimerTracker: logScreenOpened passes it to
 * JobBackoff.createArrayMap, and logScreenClosed passes it to two helper calls and then clears it
 * once the closed event is sent.
 */
package app.analytics.settings;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class ProfileCompanySettingsEvents implements CompanySettingsEvents {

    public final TimerTracker timer;
    public final EventLogger tracker;

    public ProfileCompanySettingsEvents(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public void logSearchResults(String searchQuery, String searchResults) {
        // The builder call carries meta_tag and the query text; the results string is put next,
        // making three entries.
        ArrayMap factory = n_2.b(3,
                "meta_tag", "screen_company_settings", "company_settings_search_query_text", searchQuery);
        factory.put("company_settings_search_query_results", searchResults);
        tracker.reportEventWithParams("profile_company_settings_search_query_got_results", factory);
    }

    @Override
    public void logItemClicked(String namespace) {
        ArrayMap factory = n_2.b(2, "meta_tag", "screen_company_settings", "namespace", namespace);
        tracker.reportEventWithParams("profile_company_settings_item_clicked", factory);
    }

    @Override
    public void logScrolled(int lastPosition, int listLength) {
        ArrayMap factory = n0_2.b(2, "meta_tag", "screen_company_settings");
        // Adds one to lastPosition and pairs it with the list length, so lastPosition 4 with
        // listLength 10 is sent as "5/10", and lastPosition -1 would give "0/10".
        factory.put("company_settings_list_last_visible_item_position", (lastPosition + 1) + "/" + listLength);
        tracker.reportEventWithParams("profile_company_settings_scrolled", factory);
    }

    @Override
    public void logScreenClosed() {
        // Timer and key go to both helper calls before the event is reported, so neither call runs
        // against a key already cleared below.
        ArrayMap factory = AnalyticsTimedParamsFactory.createArrayMap(
                timer,
                "company_settings_time_seconds",
                2, "meta_tag", "screen_company_settings"
        );
        androidx.fragment.app.a_2.e(
                timer,
                "company_settings_time_seconds",
                factory,
                "company_settings_time_seconds"
        );
        tracker.reportEventWithParams("profile_company_settings_screen_closed", factory);
        // Cleared only after reporting, so both helper calls above run before the key is reset for
        // the next screen visit.
        timer.clearTimer("company_settings_time_seconds");
    }

    @Override
    public void logScreenOpened() {
        // Passes the same timer key that logScreenClosed later clears, with a count of 1 for the
        // meta_tag pair.
        ArrayMap factory = JobBackoff.createArrayMap(
                timer,
                "company_settings_time_seconds",
                1, "meta_tag", "screen_company_settings"
        );
        tracker.reportEventWithParams("profile_company_settings_screen_opened", factory);
    }

    @Override
    public void logSearchInput(String searchQuery) {
        ArrayMap factory = n_2.b(2,
                "meta_tag",
                "screen_company_settings",
                "company_settings_search_query_text",
                searchQuery
        );
        tracker.reportEventWithParams("profile_company_settings_search_query_on_input", factory);
    }

    @Override
    public void logSearchSubmitted(String searchQuery) {
        ArrayMap factory = n_2.b(2,
                "meta_tag",
                "screen_company_settings",
                "company_settings_search_query_text",
                searchQuery
        );
        tracker.reportEventWithParams("profile_company_settings_search_query_submitted", factory);
    }
}
