/*
 * Pairs a list view of the balances store with an error reporter; unlike CartStore it has no
 * guarded action runner, so callers handle their own errors.
 */
package stores;

import com.talnedor.auto.model.object.wallet.Balance;

import analytics2.ErrorReporter;
import app.store.KeyedStore;

/** The client's wallet balances, with their error reporter. */
public class WalletStore {
    public final StoreItems<Balance> balances;
    public final ErrorReporter errorReporter;

    public WalletStore(KeyedStore<Balance, String> balanceStore, ErrorReporter errorReporter) {
        this.balances = new StoreItems<>(balanceStore);
        this.errorReporter = errorReporter;
    }
}
