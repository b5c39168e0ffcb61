/*
 * Builds a new add-card error dialog fragment on every call. Neither the kind nor the argument
 * changes what is created.
 */
package app.dispatch2;

import androidx.fragment.app.r_2;

import app.payment.dialog.BasketAddPaymentCardErrorDialog;

/**
 * Creates the fragment of BasketAddPaymentCardErrorDialog.TAG (kind 8).
 */
public final class DialogFactory implements y4.c_2 {
    public final int kind;

    public DialogFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        return new BasketAddPaymentCardErrorDialog();
    }
}
