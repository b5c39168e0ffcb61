/*
 * Drops the leaving client's wallet balances by saving an empty list to the balance store. The
 * save is subscribed through MenuRequestBase, with an OrderCallback carrying the emitter and an
 * ErrorHandler built from the wallet store's error reporter; every kind takes this path.
 */
package app.dispatch2;

import java.util.ArrayList;

import com.talnedor.auto.viewmodel.order.OrderCallback;

import app.menu2.ErrorHandler;
import app.menu2.MenuRequestBase;
import section.BaseSectionViewModel;
import stores.WalletStore;

/**
 * R8 lambda group of completable sources. Kind 28, the profile logout's third step: the wallet
 * balances of the client who leaves are dropped; the step completes once they are.
 */
public final class d0_2 implements ep.d_2 {
    public final int kind;
    public final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(np.c_2.a_2 emitter) {
        switch (kind) {
            case 28:
            default: {
                WalletStore walletStore = ((BaseSectionViewModel) target).walletStore;
                // Saving an empty list is how the balances are removed; no separate delete is
                // called.
                ep.a_2 cleared = walletStore.balances.store.saveAll(new ArrayList<>());
                MenuRequestBase.subscribeCompletable(cleared, new OrderCallback(4, emitter), new ErrorHandler(walletStore.errorReporter, 4));
                return;
            }
        }
    }
}
