/*
 * A plain observable holder; both fields start null, and nothing here notifies when they are set.
 */
package payment;

import androidx.databinding.BaseObservable;

/**
 * The payment registration step: holds the order id and the payment form address of the last
 * successful registration (h9.k0_2 kind 24 sets them; property 65 is notified).
 */
public class PaymentViewModel extends BaseObservable {
    public String orderId;
    public String formUrl;
}
