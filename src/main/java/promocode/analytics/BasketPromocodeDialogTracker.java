/*
 * Reports basket promocode dialog events through the EventLogger, each tagged with meta_tag
 * "dialog_promocode". Opening and closing both build their params from the TimerTracker under the
 * key "promocode_dialog_time_seconds", and closing clears that timer once its event is sent.
 * Submit events carry the entered code, and response events add is_successful and description.
 */
package promocode.analytics;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class BasketPromocodeDialogTracker implements paymentresult.CardPaymentResultHandler {
    public final EventLogger analytics;
    public final TimerTracker store;

    public BasketPromocodeDialogTracker(EventLogger analytics, TimerTracker store) {
        this.analytics = analytics;
        this.store = store;
    }

    @Override
    public void onOpened() {
        String key = "promocode_dialog_time_seconds";
        ArrayMap<String, Object> params = JobBackoff.createArrayMap(store, key, 1, "meta_tag", "dialog_promocode");
        analytics.reportEventWithParams("basket_promocode_dialog_opened", params);
    }

    @Override
    public void onClosed() {
        String key = "promocode_dialog_time_seconds";
        ArrayMap<String, Object> params = AnalyticsTimedParamsFactory.createArrayMap(store, key, 2, "meta_tag", "dialog_promocode");
        androidx.fragment.app.a_2.e(store, key, params, key);
        analytics.reportEventWithParams("basket_promocode_dialog_closed", params);
        // Clearing comes last, after the calls above have been handed the store and this key, so
        // the next opening works from a cleared timer.
        store.clearTimer(key);
    }

    @Override
    public void onSubmitClicked(String promocode) {
        ArrayMap<String, Object> params = n_2.b(2, "meta_tag", "dialog_promocode", "promocode", promocode);
        analytics.reportEventWithParams("basket_promocode_dialog_submit_clicked", params);
    }

    @Override
    public void onResponseReceived(String result, boolean isSuccessful) {
        ArrayMap<String, Object> params = n0_2.b(3, "meta_tag", "dialog_promocode");
        // is_successful holds the boolean boxed, and description holds the result exactly as
        // given, null included.
        params.put("is_successful", isSuccessful);
        params.put("description", result);
        analytics.reportEventWithParams("basket_promocode_dialog_response_received", params);
    }
}
