/*
 * Extends the cancel-order view model with a return request. confirm checks the reason, disposes
 * any earlier request and posts loading. It then calls createReturn on the io scheduler and
 * delivers the outcome on the main thread to a SwitchingAction built with 2 and this view model.
 * Success and failure both arrive as a Resource: success carries the response, and failure carries
 * a null body with an error status of 0 and the throwable. onReturned closes the screen and asks
 * the order repository for the order again.
 */
package app.orderreturn;

import app.analytics.profile.OrderCancelEvents;
import app.analytics.profile.ProfileOrderCancelEvents;
import app.events.ViewEvents;
import app.menu.viewmodel.SwitchingAction;
import app.menu2.OrderRepository;
import app.network.ApiService;
import app.result.Resource;
import app.result.Status;
import app.support.CurrencyFormatter;

import cancelorder.CancelOrderViewModel;

import com.google.gson.Gson;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import routing.Navigator;

/**
 * The order return (cancel) dialog whose answer goes through SwitchingAction kind 2: the request's
 * outcome, as a Resource, is reported to the tracker and shown through events; a successful
 * return closes the dialog.
 */
public class OrderReturnViewModel extends CancelOrderViewModel {
    public final ViewEvents events = new ViewEvents();
    public final OrderCancelEvents tracker;
    public final JsonParser jsonParser = new JsonParser();
    /** The orders; the returned one is loaded again at its new stage. */
    public final OrderRepository orders;

    public OrderReturnViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                                ApiService api, ProfileOrderCancelEvents tracker, OrderRepository orders, String orderId) {
        super(navigator, colorModel, formatter, api, tracker);
        this.tracker = tracker;
        this.orders = orders;
        // orderId is inherited, not declared here, and is assigned once the superclass constructor
        // has run.
        this.orderId = orderId;
    }

    /** Sends the return with its reason; without a reason nothing is sent and the sheet asks for one. */
    @Override
    public void confirm() {
        String reason = reasonText();
        // A null reason and one of only spaces, for example "  ", are both refused, and no request
        // is made.
        if (reason == null || reason.trim().isEmpty()) {
            events.showMessage(R.string.order_cancel_reason_needed);
            return;
        }
        // Disposing the previous request means that with two quick taps only the second one's
        // outcome reaches SwitchingAction.
        if (request != null) {
            request.dispose();
        }
        // postValue may be called from any thread; the flag is set before the request starts.
        events.loading.postValue(Boolean.TRUE);
        // The request sends reasonId with a fresh reasonText call. onErrorReturn turns any failure
        // into a Resource, so the subscriber only ever gets onNext.
        request = api.createReturn(orderId, reasonId, reasonText())
                .map(response -> new Resource<Object>(response, Status.success()))
                .onErrorReturn(error -> new Resource<Object>(null, Status.error(0, error)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchingAction(2, this)::accept);
    }

    /** The order was returned: the dialog closes, and the order is loaded at its new stage. */
    public void onReturned() {
        goBack();
        // The reload runs on io. Both its result and its error are discarded.
        orders.loadOrder(orderId).subscribeOn(Schedulers.io()).subscribe(order -> { }, error -> { });
    }

    /** Reads an error body of the server as the given answer type. */
    public static final class JsonParser {
        /**
         * parse returns what Gson.fromJson gives: null for null json, and a JsonSyntaxException
         * for malformed json.
         */
        public final Gson gson = new Gson();

        public final <T> T parse(Class<T> type, String json) {
            return gson.fromJson(json, type);
        }
    }
}
