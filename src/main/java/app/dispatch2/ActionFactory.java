/*
 * Builds a new clear-basket confirmation dialog fragment on every call. Neither the kind nor the
 * argument changes what is created.
 */
package app.dispatch2;

import androidx.fragment.app.r_2;

import basket.ui.BasketClearConfirmationDialogFragment;

/**
 * Creates the fragment of BasketClearConfirmationDialogFragment.logger (kind 11).
 */
public final class ActionFactory implements y4.c_2 {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        return new BasketClearConfirmationDialogFragment();
    }
}
