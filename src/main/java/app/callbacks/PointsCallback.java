/*
 * A consumer that ends the wallet-balance timer once the balances arrive.
 */
package app.callbacks;

import app.menu2.PointsRewardsRepository;

/**
 * Lambda group of app code; kind 8: the wallet balance of PointsRewardsRepository.loadWalletBalance
 * has arrived, which stops the splash progress's wallet-balance timer that the request's start set
 * going.
 */
public final class PointsCallback implements ip.d_2 {
    public final int kind;
    public final PointsRewardsRepository repository;

    public PointsCallback(int kind, PointsRewardsRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object balances) {
        // The balances are ignored, so any result, even an empty one, stops the timer.
        repository.apiService.stopWalletBalanceTimer();
    }
}
