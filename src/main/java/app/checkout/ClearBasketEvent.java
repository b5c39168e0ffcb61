/*
 * Lets a binding open the clear-basket confirmation through the navigator of the CheckoutViewModel
 * it wraps.
 */
package app.checkout;

import basket.ui.BasketClearConfirmationDialogFragment;

/**
 * The basket screen's clear-basket request (the toolbar's "empty the basket" item): call() asks
 * first, through the confirmation dialog (BasketClearConfirmationDialogFragment), which empties the
 * baskets when the user confirms.
 */
public final class ClearBasketEvent {
    public final CheckoutViewModel viewModel;

    public ClearBasketEvent(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void call() {
        // Only navigates; this call itself leaves the basket unchanged.
        viewModel.navigator.navigate(BasketClearConfirmationDialogFragment.logger);
    }
}
