/*
 * Reports profile promocode dialog events through the EventLogger, following the basket tracker
 * except that every event name starts with "profile_". All events carry meta_tag
 * "dialog_promocode", and open and close use the TimerTracker key "promocode_dialog_time_seconds",
 * which close clears after reporting. Submit adds the entered code, and response adds
 * is_successful and description.
 */
package promocode.analytics;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class ProfilePromocodeDialogTracker implements paymentresult.TransferPaymentResultHandler {
    public final EventLogger analytics;
    public final TimerTracker store;

    public ProfilePromocodeDialogTracker(EventLogger analytics, TimerTracker store) {
        this.analytics = analytics;
        this.store = store;
    }

    @Override
    public void onOpened() {
        String key = "promocode_dialog_time_seconds";
        ArrayMap<String, Object> params = JobBackoff.createArrayMap(store, key, 1, "meta_tag", "dialog_promocode");
        analytics.reportEventWithParams("profile_promocode_dialog_opened", params);
    }

    @Override
    public void onClosed() {
        String key = "promocode_dialog_time_seconds";
        ArrayMap<String, Object> params = AnalyticsTimedParamsFactory.createArrayMap(store, key, 2, "meta_tag", "dialog_promocode");
        androidx.fragment.app.a_2.e(store, key, params, key);
        analytics.reportEventWithParams("profile_promocode_dialog_closed", params);
        // This call stays after the report, so the a_2.e call and the params above are handed the
        // timer before it is cleared for the next opening.
        store.clearTimer(key);
    }

    @Override
    public void onSubmitClicked(String promocode) {
        ArrayMap<String, Object> params = n_2.b(2, "meta_tag", "dialog_promocode", "promocode", promocode);
        analytics.reportEventWithParams("profile_promocode_dialog_submit_clicked", params);
    }

    @Override
    public void onResponseReceived(String result, boolean isSuccessful) {
        ArrayMap<String, Object> params = n0_2.b(3, "meta_tag", "dialog_promocode");
        // The result goes in as given, so a null description is stored as a null value.
        params.put("is_successful", isSuccessful);
        params.put("description", result);
        analytics.reportEventWithParams("profile_promocode_dialog_response_received", params);
    }
}
