/*
 * Holds the cancel dialog's choice and sends it. setCancelReason or selectReason record the reason
 * id and its text. confirm sends createReturn with reasonText() on an io thread, and the answer
 * comes back on the main thread to onReturnResponse or onReturnFailed. Each outcome is logged with
 * the order id, and only a non-error answer calls goBack. The one running request is kept so that
 * a new confirm and onCleared can cancel it.
 */
package cancelorder;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.response.order.ReturnResponse;

import app.analytics.profile.ProfileOrderCancelEvents;
import app.network.ApiService;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import routing.Navigator;

/**
 * The order-cancel dialog: the client picks a reason (or types one under "other") and confirms;
 * the return request is sent for the order, its outcome is reported, and a successful cancel
 * closes the dialog.
 */
public class CancelOrderViewModel extends BaseViewModel {

    public final ApiService api;
    /** The dialog's events (ProfileOrderCancelEvents). */
    public final Object analytics;
    public String orderId;
    /**
     * Starts on the "other" reason, so reasonText returns customReason until a listed reason is
     * picked.
     */
    public int reasonId = CancelReason.CONFUSED_OTHER.getId();
    /** The text typed under "other". */
    public String customReason;
    /** The comment that goes with a listed reason. */
    public String comment;
    /**
     * The latest return request; disposing it drops its pending answer, so neither callback runs
     * afterwards.
     */
    public Disposable request;

    public CancelOrderViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                                ApiService api, ProfileOrderCancelEvents analytics) {
        super(navigator, colorModel, formatter);
        this.api = api;
        this.analytics = analytics;
    }

    /** A listed reason was clicked, with the comment typed so far. */
    public void setCancelReason(int reasonId, String comment) {
        this.reasonId = reasonId;
        this.comment = comment;
    }

    /** The "other" reason got the focus, with its text so far. */
    public void selectReason(int reasonId, String text) {
        this.reasonId = reasonId;
        this.customReason = text;
    }

    /** The reason's text that goes with the request: the typed one for "other", else the comment. */
    public String reasonText() {
        return reasonId == CancelReason.CONFUSED_OTHER.getId() ? customReason : comment;
    }

    public void confirm() {
        // A second confirm cancels the first request, so only the newest answer is logged and can
        // close the dialog.
        if (request != null) {
            request.dispose();
        }
        request = api.createReturn(orderId, reasonId, reasonText())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReturnResponse, this::onReturnFailed);
    }

    public void onReturnResponse(ReturnResponse response) {
        ProfileOrderCancelEvents events = (ProfileOrderCancelEvents) analytics;
        // An error answer keeps the dialog open and logs its error text with success false.
        if (response.isError()) {
            events.logOrderCancelConfirm(orderId, response.getErrorString(), false);
            return;
        }
        events.logOrderCancelConfirm(orderId, null, true);
        goBack();
    }

    /**
     * A failed request is logged as unsuccessful with the exception's message, and the dialog
     * stays open.
     */
    public void onReturnFailed(Throwable error) {
        ((ProfileOrderCancelEvents) analytics).logOrderCancelConfirm(orderId, "got exception. msg: " + error.getMessage(), false);
    }

    @Override
    public void onCleared() {
        // Drops a pending request so its callbacks do not run against a cleared view model.
        if (request != null) {
            request.dispose();
        }
        super.onCleared();
    }
}
