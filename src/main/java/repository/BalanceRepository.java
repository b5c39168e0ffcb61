/*
 * Holds what the wallet balance load needs: the enabled flag, an Api wrapper around ApiService,
 * the keyed balance cache and the error tracker, all set once in the constructor. Api.loadBalance
 * turns the service's wallet call into a ValueSource, so callers subscribe to it like any other
 * source of one value.
 */
package repository;

import com.talnedor.auto.model.object.wallet.Balance;
import com.talnedor.auto.model.object.wallet.WalletBalances;

import app.network.ApiService;
import app.store.KeyedStore;

import io.reactivex.SingleObserver;

import reactive.ValueSource;

import tracking.ErrorTracker;

/**
 * The client's wallet balances: the profile reloads them through api while enabled (the company
 * has a wallet) and keeps them in balanceCache; failures go to errorTracker.
 */
public class BalanceRepository {
    public final boolean enabled;
    public final Api api;
    public final KeyedStore<Balance, String> balanceCache;
    public final ErrorTracker errorTracker;

    public BalanceRepository(boolean enabled, ApiService service, KeyedStore<Balance, String> balanceCache, ErrorTracker errorTracker) {
        this.enabled = enabled;
        // The Api wrapper is built here from the service, so callers reach the endpoint only
        // through api.loadBalance.
        this.api = new Api(service);
        this.balanceCache = balanceCache;
        this.errorTracker = errorTracker;
    }

    /** The wallet endpoint as a ValueSource. */
    public static final class Api {
        public final ApiService service;

        public Api(ApiService service) {
            this.service = service;
        }

        public final ValueSource<WalletBalances> loadBalance() {
            // getWalletBalances is called when loadBalance runs, not when someone subscribes.
            // Every subscriber to the returned source is then handed to this same call object.
            final ep.n_2<WalletBalances> call = service.getWalletBalances();
            return new ValueSource<WalletBalances>() {
                @Override
                protected void subscribeActual(SingleObserver<? super WalletBalances> observer) {
                    // The observer gets the success value or the error exactly as the call emits
                    // it, with nothing mapped in between.
                    call.subscribe(observer);
                }
            };
        }
    }
}
