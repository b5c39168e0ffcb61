package app.handlers;

import app.checkout.CheckoutViewModel;

/**
 * Lambda group of app code: kind picks the body, viewModel is what it captured. Kind 26 (the
 * checkout's three basket counts: main basket, points basket, upsale basket): the number of
 * products in all of them, which enables the checkout when positive.
 */
public final class SelectionCombiner implements ip.e<Object, Object, Object, Object> {
    public final int kind;
    public final CheckoutViewModel viewModel;

    public SelectionCombiner(int kind, CheckoutViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object basketCount, Object pointsCount, Object upsaleCount) {
        return (Integer) basketCount + (Integer) pointsCount + (Integer) upsaleCount;
    }
}
