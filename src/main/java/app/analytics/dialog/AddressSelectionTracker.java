/*
 * Turns address dialog callbacks into analytics events tagged with the dialog's meta tag, and the
 * selected and submit events also carry the address. Opening and closing share one timer key.
 * onOpened passes that key to a params factory, and onClosed reads the timer into the closing
 * event's params before clearing it.
 */
package app.analytics.dialog;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsParamsFactory;
import analytics.AnalyticsTimedParamsFactory;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class AddressSelectionTracker implements AddressSelectionListener {
    public final EventLogger tracker;
    public final TimerTracker dialogState;

    public AddressSelectionTracker(EventLogger tracker, TimerTracker dialogState) {
        this.tracker = tracker;
        this.dialogState = dialogState;
    }

    @Override
    public void onAddressSelected(String address) {
        // Two pairs: the meta tag, and the address the user chose.
        ArrayMap params = n_2.b(2, "meta_tag", "dialog_address_selection", "user_specified_address", address);
        tracker.reportEventWithParams("basket_address_selection_dialog_address_selected", params);
    }

    @Override
    public void onClosed() {
        TimerTracker timer = dialogState;
        // Builds the closing params from the timer under the same key that onOpened used, so the
        // reported time belongs to this dialog session.
        ArrayMap params = AnalyticsTimedParamsFactory.createParams(timer, "address_selection_dialog_time_seconds", 2, "meta_tag", "dialog_address_selection");
        androidx.fragment.app.a_2.e(timer, "address_selection_dialog_time_seconds", params,
                "address_selection_dialog_time_seconds");
        tracker.reportEventWithParams("basket_address_selection_dialog_closed", params);
        // The timer is cleared only after the event is sent, so the duration is read before it is
        // discarded.
        timer.clearTimer("address_selection_dialog_time_seconds");
    }

    @Override
    public void onAddAddressClicked() {
        ArrayMap params = n0_2.b(1, "meta_tag", "dialog_address_selection");
        tracker.reportEventWithParams("basket_address_selection_dialog_add_address_clicked", params);
    }

    @Override
    public void onOpened() {
        ArrayMap params = AnalyticsParamsFactory.createParams(dialogState, "address_selection_dialog_time_seconds", 1, "meta_tag", "dialog_address_selection");
        tracker.reportEventWithParams("basket_address_selection_dialog_opened", params);
    }

    @Override
    public void onSubmitClicked(String address) {
        ArrayMap params = n_2.b(2, "meta_tag", "dialog_address_selection", "user_specified_address", address);
        tracker.reportEventWithParams("basket_address_selection_dialog_submit_clicked", params);
    }
}
