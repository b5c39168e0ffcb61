/*
 * Holds one bill of a card check-in. onResume copies the check, promos, group id and discounted
 * sum out of CheckInState; pay sends that sum for the check's order and group through
 * CheckinBillSource. onPaid either records the paid amount and hands over to the subclass's
 * processPayment, or shows a reason in error, and back presses are logged before the inherited
 * goBack.
 */
package app.checkinbill;

import android.util.ArrayMap;

import checkinanalytics.CheckinAnalytics;
import checkinanalytics.CheckinAnalyticsImpl;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import menu.CheckinBillSource;

import app.navigation.CheckInState;

import state.StateHolder;

import subscriptions.Subscription;

import app.support.CurrencyFormatter;

import app.viewmodel.BaseViewModel;

/**
 * Base for check-in bill screens. Fields are reloaded from the current card check-in on every
 * onResume, and subclasses define processPayment.
 */
public abstract class CheckinBillViewModel extends checkitems.CheckItemViewModel {
    public final StateHolder stateHolder = new StateHolder();
    public final CheckInState checkinSource;
    public final CheckinAnalytics analytics;
    public final CheckinBillSource billSource;

    /**
     * Null until onResume runs, and pay reads its order id, so pay must come after onResume.
     */
    public Check checkin;
    public Subscription disposable;
    public Promos promos;
    public String groupId;
    /**
     * Copied from the check on each onResume; pay sends it and onPaid formats it into paidBill.
     */
    public double sumAfterDiscount;
    /** Why the bill was not paid (null while no payment failed). */
    public final androidx.databinding.ObservableField<String> error = new androidx.databinding.ObservableField<>();

    public CheckinBillViewModel(CheckInState _checkinSource, ColorModel textColor, CurrencyFormatter _currencyFormatter, CheckinBillSource _billSource, CheckinAnalytics _analytics) {
        super(_checkinSource, textColor, _currencyFormatter);
        checkinSource = _checkinSource;
        billSource = _billSource;
        analytics = _analytics;
    }

    @Override
    public final void onResume() {
        // This requires checkinSource.cardCheckIn and its check to be non-null; otherwise onResume
        // throws.
        IikoCardCheckIn cardCheckIn = checkinSource.card;
        checkin = cardCheckIn.getCheck();
        promos = cardCheckIn.getPromos();
        groupId = cardCheckIn.getGroupId();
        // Every resume overwrites all four fields, so the next resume picks up a changed check-in.
        sumAfterDiscount = checkin.getSumAfterDiscount();
    }

    public abstract void processPayment();

    /** Pays the bill's sum after discount for the check-in's group (/api/iiko_card/update_order). */
    public final void pay() {
        com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayments payment = new com.talnedor.auto.model.object.iiko.IikoCardUpdateOrderPayments(null, sumAfterDiscount);
        // The result comes back through onPaid; groupId and the sum are read at call time, as the
        // last onResume left them.
        billSource.execute(billSource.api.updateIikoCardOrder(checkin.getOrderId(), groupId, payment), this::onPaid);
    }

    /** A paid bill is noted on the check-in state and the tab goes back (processPayment); else the reason shows. */
    public final void onPaid(Object value) {
        // value must be a Resource or the cast throws; its data may be null, which the check below
        // handles.
        app.result.Resource result = (app.result.Resource) value;
        com.talnedor.auto.model.response.success.SuccessResponse answer = (com.talnedor.auto.model.response.success.SuccessResponse) result.data;
        // All three must hold. Example: a successful status whose answer has isSuccess() false
        // takes the else branch and shows the answer's description if it has one.
        if (result.status.success && answer != null && answer.isSuccess()) {
            // paidBill is set before processPayment runs, so the subclass's step sees it.
            checkinSource.paidBill = events.formatAmountWithSymbol(sumAfterDiscount);
            processPayment();
        } else {
            // Without an answer or a description, the fixed message is shown instead.
            error.set(answer != null && answer.getDescription() != null ? answer.getDescription() : "The bill was not paid");
        }
    }

    @Override
    public final void goBack() {
        // This cast requires analytics to be a CheckinAnalyticsImpl. The event is logged before
        // super handles the back action.
        CheckinAnalyticsImpl checkinAnalytics = (CheckinAnalyticsImpl) analytics;
        ArrayMap map = new ArrayMap<>(1);
        map.put("meta_tag", "screen_checkin_bill_payment");
        checkinAnalytics.tracker.logEvent("checkin_bill_payment_back_clicked", map);
        super.goBack();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes the stored subscription after the base class clears.
        disposeSafely(disposable);
    }
}
