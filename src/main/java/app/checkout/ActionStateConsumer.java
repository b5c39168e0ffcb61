/*
 * Applies checkout stream values to a CheckoutViewModel, with the kind fixed at construction
 * choosing which value shape accept expects.
 */
package app.checkout;

import functional.IndexedConsumer;

import zaldetix.ThrowingConsumer;

import java.util.Optional;

public final class ActionStateConsumer implements ThrowingConsumer {
    public final int kind;
    public final CheckoutViewModel viewModel;

    @Override
    public final void accept(Object arg) {
        int actionKind;
        CheckoutViewModel vm = this.viewModel;
        Object val = arg;
        actionKind = this.kind;
        switch (actionKind) {
            // Kind 0 takes an Integer count, and enabled becomes true for any count above zero: 0
            // gives false and 3 gives true. Property 75 is then notified.
            case 0: {
                boolean v = (Integer) val > 0;
                vm.enabled.setValue(v);
                vm.notifyPropertyChanged(75);
                return;
            }
            // Any other kind expects an Optional; an empty one leaves the view model untouched,
            // and a present value goes to IndexedConsumer(3, vm).
            default: {
                Optional val2 = (Optional) val;
                val2.ifPresent(new IndexedConsumer(3, vm));
                return;
            }
        }
    }

    public ActionStateConsumer(CheckoutViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }
}
