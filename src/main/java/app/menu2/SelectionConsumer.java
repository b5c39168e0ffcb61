/*
 * Sets the selected flag of each AvailablePayment it receives by comparing it with the held
 * Optional; elements of any other type are left alone.
 */
package app.menu2;

import java.util.Optional;
import java.util.function.Consumer;

import com.talnedor.auto.model.object.promo.AvailablePayment;

/**
 * Marks each element of a list against the selected value (app.dispatch2.CallbackDispatcher kind
 * 5): a payment on offer is selected when it equals that value.
 */
public final class SelectionConsumer implements Consumer<Object> {
    public final Optional selected;
    public final int kind;

    public SelectionConsumer(Optional selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public void accept(Object element) {
        // An empty Optional clears every payment. Because equals decides, two equal payments in
        // one list would both end up selected.
        if (element instanceof AvailablePayment) {
            ((AvailablePayment) element).setSelected(selected.isPresent() && selected.get().equals(element));
        }
    }
}
