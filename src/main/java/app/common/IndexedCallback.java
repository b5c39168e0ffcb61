/*
 * Serves as three callbacks at once: e always returns a new BasketFragment, while the Rx consumer
 * and the action ignore their input. kind is stored but never read.
 */
package app.common;

import androidx.fragment.app.r_2;

import basket.ui.BasketFragment;

/**
 * Lambda group of app code: kind picks the body. Kind 14: creates the fragment of
 * BasketFragment.log. Kind 23: the callback of a delivery-time update, which needs nothing done
 * with its result.
 */
public final class IndexedCallback implements y4.c_2, io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Action {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        return new BasketFragment();
    }

    @Override
    public void accept(Object result) {
    }

    @Override
    public void run() {
    }
}
