/*
 * Passes each new charged-product list straight to the view model's refreshProducts; the kind is
 * not read.
 */
package app.dispatch2;

import app.chargedproduct.BaseChargedProductViewModel;

import java.util.List;

/** Lambda group of consumers; kind 21 shows a new charged-product list on the view model. */
public final class TaskDispatcher6 implements ip.d_2 {
    public final int kind;
    public final BaseChargedProductViewModel owner;

    public TaskDispatcher6(int kind, BaseChargedProductViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a List fails the cast, while null is passed on as null.
        owner.refreshProducts((List) value);
    }
}
