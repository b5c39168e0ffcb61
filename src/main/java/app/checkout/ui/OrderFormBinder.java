/*
 * Copies a presenter state into two observables the layout can watch, valid and messageRes, each
 * time setState is called.
 */
package app.checkout.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.checkout.CheckoutViewModel;
import states.PresenterState;

/**
 * The order form of the checkout screen: whether every step of the order (delivery, basket,
 * additional fields, persons, payment, wallet, points) is filled in validly, and the message of
 * the first one that is not (0 when all are).
 */
public final class OrderFormBinder {
    public final CheckoutViewModel viewModel;
    /**
     * Together with messageRes, starts as invalid with no message until the first setState.
     */
    public final ObservableBoolean valid = new ObservableBoolean(false);
    public final ObservableInt messageRes = new ObservableInt(0);

    public OrderFormBinder(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setState(PresenterState state) {
        // The state must not be null, since both of its fields are read directly.
        valid.set(state.valid);
        messageRes.set(state.messageRes);
    }
}
