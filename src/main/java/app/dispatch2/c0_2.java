/*
 * Finishes once the leaving client's saved cards and card bindings have both been overwritten with
 * empty lists. The two saves are combined into one completable and subscribed through
 * MenuRequestBase, with an OrderCallback carrying the emitter and an ErrorHandler built from the
 * cart store's error reporter. Every kind takes this path.
 */
package app.dispatch2;

import java.util.ArrayList;

import com.talnedor.auto.viewmodel.order.OrderCallback;

import app.menu2.ErrorHandler;
import app.menu2.MenuRequestBase;
import section.BaseSectionViewModel;
import stores.CartStore;

/**
 * R8 lambda group of completable sources. Kind 27, the profile logout's second step: the saved
 * cards and card bindings of the client who leaves are dropped; the step completes once both are.
 */
public final class c0_2 implements ep.d_2 {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(np.c_2.a_2 emitter) {
        switch (kind) {
            case 27:
            default: {
                CartStore cartStore = ((BaseSectionViewModel) target).cartStore;
                // Each store gets its own new empty list, so the two saves never share a list
                // object.
                ep.a_2 cleared = ep.a_2.g(cartStore.cardBindings.store.saveAll(new ArrayList<>()),
                        cartStore.cards.store.saveAll(new ArrayList<>()));
                MenuRequestBase.subscribeCompletable(cleared, new OrderCallback(4, emitter), new ErrorHandler(cartStore.errorReporter, 4));
                return;
            }
        }
    }
}
