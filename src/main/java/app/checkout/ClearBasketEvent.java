package app.checkout;

import java.util.ArrayList;

/**
 * The basket screen's clear-basket request (the toolbar's "empty the basket" item): call() empties
 * the main, points and order baskets of the checkout view model.
 */
public final class ClearBasketEvent {
    public final CheckoutViewModel viewModel;

    public ClearBasketEvent(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void call() {
        viewModel.emptyBasketPresenter.basketStore.store(new ArrayList<>());
        viewModel.pointsRewardsRepository.basketStore.store(new ArrayList<>());
        viewModel.orderBasketPresenter.basketStore.store(new ArrayList<>());
    }
}
