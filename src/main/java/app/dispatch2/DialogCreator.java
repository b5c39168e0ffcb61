/*
 * Builds a new basket success dialog fragment on every call. The kind and the argument do not
 * change the result.
 */
package app.dispatch2;

import androidx.fragment.app.r_2;

import app.basket2.BasketSuccessDialogFragment;

/**
 * Creates the fragment of BasketSuccessDialogFragment.logger (kind 14).
 */
public final class DialogCreator implements y4.c_2 {
    public final int kind;

    public DialogCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        return new BasketSuccessDialogFragment();
    }
}
