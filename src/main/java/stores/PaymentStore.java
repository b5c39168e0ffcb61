/*
 * A plain holder for the stored value of the chosen payment option; reads and writes go through
 * the field directly.
 */
package stores;

import com.talnedor.auto.model.object.payment.PaymentOption;

import app.store.ValueStore;

/** The payment option the client has chosen. */
public class PaymentStore {
    public final ValueStore<PaymentOption> selectedOption;

    public PaymentStore(ValueStore<PaymentOption> selectedOption) {
        this.selectedOption = selectedOption;
    }
}
