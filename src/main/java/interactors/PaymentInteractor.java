/*
 * Adds two things to PaymentPresenter. execute runs any request through its own MenuRequestBase
 * and delivers the result to a callback. registerCardBinding asks the api to register a payment of
 * the fixed amount for the current client. Every store and logger goes straight to the parent, and
 * api and headers are read from it here.
 */
package interactors;

import analytics2.ErrorReporter;
import analytics2.EventLogger;

import app.menu2.MenuRequestBase;
import app.menu2.PaymentPresenter;
import app.network.ApiService;
import app.network.HeaderInterceptor;
import app.store.KeyedStore;
import app.store.ValueStore;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.RegistrationResponse;

import observers.SubscriptionHandle;

import java.util.UUID;

/**
 * The payment repository as the card screens use it: a card is bound by registering a payment of
 * the minimal amount whose form the client fills in; then the payment is reversed and its status
 * (the bound card) is stored (mj kinds 3 and 21, StatusFetcher). Results reach the caller's
 * callback as a Resource on the main thread.
 */
public final class PaymentInteractor extends PaymentPresenter {
    /** The amount of the payment registered to bind a card. */
    public static final String CARD_BINDING_AMOUNT = "1";

    /** Runs the requests on the background and hands their results over on the main thread. */
    public final MenuRequestBase requests = new MenuRequestBase() {
    };

    /**
     * Passes every dependency to PaymentPresenter unchanged; the only state of its own is the
     * requests helper.
     */
    public PaymentInteractor(ApiService api, HeaderInterceptor headers, KeyedStore<PaymentMethod, String> paymentOptionStore, KeyedStore<CardBinding, String> cardBindingStore, ValueStore<PaymentOption> selectedPaymentOptionStore, ValueStore<DeliveryTypeId> paymentSettingsStore, EventLogger analytics, ErrorReporter errorHandler) {
        super(api, headers, paymentOptionStore, cardBindingStore, selectedPaymentOptionStore, paymentSettingsStore, analytics, errorHandler);
    }

    /**
     * Delegates to the requests helper's subscribeWith and returns its handle to the caller.
     */
    public final SubscriptionHandle execute(ep.n_2 request, ip.d_2 callback) {
        return requests.subscribeWith(request, callback);
    }

    /** Registers the card-binding payment; the form redirects to returnUrl when it is done. */
    public final ep.n_2<RegistrationResponse> registerCardBinding(String returnUrl) {
        // A fresh random UUID is sent with every call, so two registrations differ in that value
        // even for the same client and returnUrl. headers.clientId is read at call time, so it
        // must already be set.
        return api.registerPayment(CARD_BINDING_AMOUNT, headers.clientId, UUID.randomUUID().toString(), returnUrl);
    }
}
