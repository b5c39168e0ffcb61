/*
 * Reports the outcome of the order cancel dialog's confirm request as one analytics event tagged
 * dialog_order_cancel.
 */
package app.analytics.profile;

import android.util.ArrayMap;

import androidx.fragment.app.n_2;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class ProfileOrderCancelEvents implements OrderCancelEvents {

    public final TimerTracker timer;
    public final EventLogger tracker;

    public ProfileOrderCancelEvents(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public void logOrderCancelConfirm(String orderId, String statusMessage, boolean isSuccess) {
        // Four entries: meta_tag and order_id from the builder call, then is_successful and
        // error_message; the status message is sent under error_message even when isSuccess is
        // true.
        ArrayMap factory = n_2.b(4, "meta_tag",
                "dialog_order_cancel", "order_id", orderId);
        factory.put("is_successful", isSuccess);
        factory.put("error_message", statusMessage);
        tracker.reportEventWithParams("profile_order_cancel_dialog_confirm_response_received", factory);
    }
}
