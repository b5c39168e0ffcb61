/*
 * run reads the repository's current charged products and hands them to its chargedProducts.f;
 * kind is stored, but run ignores it and always does this.
 */
package app.handlers;

import app.menu2.PointsRewardsRepository;

/**
 * Lambda group of app code; kind 9 ends PointsRewardsRepository.loadWalletBalance once the new
 * balance is stored: the current charged products go out again, so the basket state is worked
 * out anew against that balance.
 */
public final class WalletHandler implements ip.a_2 {
    public final int kind;
    public final PointsRewardsRepository repository;

    public WalletHandler(int kind, PointsRewardsRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void run() {
        repository.chargedProducts.f(repository.getChargedProducts());
    }
}
