/*
 * Starts the wallet-balance timer on the repository's API service each time a value arrives; the
 * argument itself is never read.
 */
package app.menu2;

/**
 * Kind 1: the wallet-balance request of PointsRewardsRepository.loadWalletBalance has started
 * (called on subscription), which the splash progress is told as the start of a load.
 */
public final class PointsRewardsCallback implements ip.d_2 {
    public final PointsRewardsRepository repository;
    public final int kind;

    public PointsRewardsCallback(PointsRewardsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void accept(Object disposable) {
        // Every kind lands in default, so every instance runs this same single timer start
        // whatever kind it was given.
        switch (kind) {
            default:
                repository.apiService.startWalletBalanceTimer();
                return;
        }
    }
}
