/*
 * Supplies a new BasketErrorDialog each time a fragment is asked for; neither the factory argument
 * nor the kind is used.
 */
package app.dispatch2;

import androidx.fragment.app.r_2;

import app.basket.BasketErrorDialog;

/**
 * Creates the fragment of BasketErrorDialog.logger (kind 14).
 */
public final class FragmentTaskDispatcher implements y4.c_2 {
    public final int kind;

    public FragmentTaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        return new BasketErrorDialog();
    }
}
