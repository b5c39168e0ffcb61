/*
 * Holds the payment API that takes a request as a JSON string.
 */
package app.menu2;

/**
 * Sends a payment request: app.dispatch3 CallbackDispatcher kind 3 hands the request JSON, as a
 * string, to the payment API and returns what it answers.
 */
public class PaymentRequester {
    /** The payment service that takes the request JSON. */
    public interface PaymentApi {
        /**
         * Takes the whole request as one JSON string.
         */
        ep.n_2<?> requestPayment(String requestJson);
    }

    public final PaymentApi paymentApi;

    public PaymentRequester(PaymentApi paymentApi) {
        this.paymentApi = paymentApi;
    }
}
