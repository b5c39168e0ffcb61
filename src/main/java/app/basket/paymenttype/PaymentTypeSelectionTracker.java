/*
 * Reports payment type selection dialog events to analytics, turning each listener callback into a
 * named event whose parameter map always carries the dialog meta tag. Opening and closing share
 * one timer key in the TimerTracker. onOpened passes that key when it builds its parameters, and
 * onClosed builds timed parameters from it, reports the close event and then clears it, so each
 * close should follow its open. The selection and submit events also carry the payment name and
 * type id.
 */
package app.basket.paymenttype;

import android.util.ArrayMap;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class PaymentTypeSelectionTracker implements PaymentTypeSelectionListener {
	public final EventLogger analytics;
	/**
	 * Holds the dialog timer between onOpened and onClosed.
	 */
	public final TimerTracker onOpened;

	public PaymentTypeSelectionTracker(EventLogger analytics, TimerTracker onOpened) {
		this.analytics = analytics;
		this.onOpened = onOpened;
	}

	// Reports the time the dialog was open, then clears that timer.
	@Override
	public final void onClosed() {
		TimerTracker onOpened = this.onOpened;
		ArrayMap map = AnalyticsTimedParamsFactory.createTimedParams(onOpened, "paymenttype_selection_dialog_time_seconds", 2, "meta_tag", "dialog_paymenttype_selection");
		a_2.e(onOpened, "paymenttype_selection_dialog_time_seconds", map, "paymenttype_selection_dialog_time_seconds");
		EventLogger analytics = this.analytics;
		analytics.reportEventWithParams("basket_paymenttype_selection_dialog_closed", map);
		// The timer is cleared only after the close event is sent, so it stays available while the
		// event's parameters are built.
		onOpened.clearTimer("paymenttype_selection_dialog_time_seconds");
	}

	@Override
	public final void onOpened() {
		TimerTracker onOpened = this.onOpened;
		ArrayMap arrayMap = JobBackoff.createArrayMap(onOpened, "paymenttype_selection_dialog_time_seconds", 1, "meta_tag", "dialog_paymenttype_selection");
		EventLogger analytics = this.analytics;
		analytics.reportEventWithParams("basket_paymenttype_selection_dialog_opened", arrayMap);
	}

	@Override
	public final void onSubmitClicked(String paymentName, String paymentTypeId) {
		ArrayMap map = n_2.b(3, "meta_tag", "dialog_paymenttype_selection", "payment_name", paymentName);
		// The type id is added after the map is built, so the event carries the meta tag, the
		// payment name and the type id.
		map.put("payment_type_id", paymentTypeId);
		EventLogger analytics = this.analytics;
		analytics.reportEventWithParams("basket_paymenttype_selection_dialog_submit_clicked", map);
	}

	@Override
	public final void onAddCardClickedBeforeAuthorizing() {
		ArrayMap map = n0_2.b(1, "meta_tag", "dialog_paymenttype_selection");
		analytics.reportEventWithParams("basket_paymenttype_selection_dialog_add_card_clicked_before_authorizing", map);
	}

	@Override
	public final void onPaymentTypeSelected(String paymentName, String paymentTypeId) {
		ArrayMap map = n_2.b(3, "meta_tag", "dialog_paymenttype_selection", "payment_name", paymentName);
		map.put("payment_type_id", paymentTypeId);
		EventLogger analytics = this.analytics;
		analytics.reportEventWithParams("basket_paymenttype_selection_dialog_payment_type_selected", map);
	}

	@Override
	public final void onAuthorizeClicked() {
		ArrayMap map = n0_2.b(1, "meta_tag", "dialog_paymenttype_selection");
		analytics.reportEventWithParams("basket_paymenttype_selection_dialog_authorize_clicked", map);
	}

	@Override
	public final void onAddCardClicked() {
		ArrayMap map = n0_2.b(1, "meta_tag", "dialog_paymenttype_selection");
		analytics.reportEventWithParams("basket_paymenttype_selection_dialog_add_card_clicked", map);
	}
}
