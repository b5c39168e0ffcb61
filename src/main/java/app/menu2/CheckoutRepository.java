/*
 * Holds the store of the selected payment option and the wallet state used to build the order's
 * payment part. Because it extends MenuRequestBase, it inherits that base's subscription helpers,
 * such as subscribeWith.
 */
package app.menu2;

import com.talnedor.auto.model.object.payment.PaymentOption;

import app.store.ValueStore;

/**
 * The checkout's payment data: the selected payment option and the wallet, from which the order's
 * "payment" body part is built (app.handlers.ActionTask kind 6, app.flow.CallbackDispatcher kind 2).
 */
public final class CheckoutRepository extends MenuRequestBase {
    public final ValueStore<PaymentOption> paymentStore;
    public final WalletState walletState;

    public CheckoutRepository(ValueStore<PaymentOption> paymentStore, WalletState walletState) {
        this.paymentStore = paymentStore;
        this.walletState = walletState;
    }
}
