package interactors;

import analytics2.ErrorReporter;

import app.menu2.MenuRequestBase;
import app.network.ApiService;
import app.network.HeaderInterceptor;

import com.talnedor.auto.model.object.payment.RegistrationResponse;

import observers.SubscriptionHandle;

import java.util.UUID;

/**
 * Payment requests of the card screens: a card is bound by registering a payment of the minimal
 * amount whose form the client fills in; results reach the caller's callback as a Resource on the
 * main thread.
 */
public final class PaymentInteractor extends MenuRequestBase {
    /** The amount of the payment registered to bind a card. */
    public static final String CARD_BINDING_AMOUNT = "1";

    public final ApiService api;
    public final HeaderInterceptor headers;
    public final ErrorReporter errorReporter;

    public PaymentInteractor(ApiService api, HeaderInterceptor headers, ErrorReporter errorReporter) {
        this.api = api;
        this.headers = headers;
        this.errorReporter = errorReporter;
    }

    public final SubscriptionHandle execute(ep.n_2 request, ip.d_2 callback) {
        return subscribeWith(request, callback);
    }

    /** Registers the card-binding payment; the form redirects to returnUrl when it is done. */
    public final ep.n_2<RegistrationResponse> registerCardBinding(String returnUrl) {
        return api.registerPayment(CARD_BINDING_AMOUNT, headers.clientId, UUID.randomUUID().toString(), returnUrl);
    }
}
