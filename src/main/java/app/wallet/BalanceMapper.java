/*
 * Adds up every wallet's balance in a WalletBalances response into one PointsWalletBalance;
 * wallets of 10.5 and 4.5 give 15.0.
 */
package app.wallet;

import com.talnedor.auto.model.object.wallet.Balance;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.object.wallet.WalletBalances;

/**
 * Lambda group of app code; kind 10: the /api/wallet/balance response to the client's points
 * balance, the sum of the amounts of its wallets (none gives 0.0).
 */
public final class BalanceMapper implements ip.f_2 {
    public final int kind;

    public BalanceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        double points = 0.0;
        // The argument must be a WalletBalances, or the cast throws ClassCastException.
        for (Balance balance : ((WalletBalances) response).getBalances()) {
            points += balance.getBalance();
        }
        return new PointsWalletBalance(points);
    }
}
