/*
 * Wraps the card bindings and payment methods stores in list views, and runs store actions so that
 * a failure is reported, not thrown.
 */
package stores;

import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;

import analytics2.ErrorReporter;
import app.store.KeyedStore;

/** The client's bound cards and the payment methods on offer, with their error reporter. */
public class CartStore {
    public final StoreItems<CardBinding> cardBindings;
    public final StoreItems<PaymentMethod> cards;
    public final ErrorReporter errorReporter;

    public CartStore(KeyedStore<CardBinding, String> cardBindingStore, KeyedStore<PaymentMethod, String> paymentMethodStore,
                     ErrorReporter errorReporter) {
        this.cardBindings = new StoreItems<>(cardBindingStore);
        this.cards = new StoreItems<>(paymentMethodStore);
        this.errorReporter = errorReporter;
    }

    /** Runs the action on the store's cards (the caller completes its step with it). */
    public final void l(ip.a_2 action) {
        // Any Exception from the action goes to the error reporter and is swallowed, so the caller
        // gets no sign of failure; Errors are not caught.
        try {
            action.run();
        } catch (Exception e) {
            errorReporter.logException(e);
        }
    }
}
