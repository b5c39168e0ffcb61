/*
 * Creates the basket payment card settings screen for a screen key: e returns a new
 * BasketPaymentCardSettingsFragment on each call.
 */
package actions;

import androidx.fragment.app.r_2;

import paymentcard.BasketPaymentCardSettingsFragment;

/** R8 lambda group: the screen creator of BasketPaymentCardSettingsFragment (kind 21), as the Cicerone Creator its screen key takes. */
public final class ActionHelper implements y4.c_2 {
    public final int kind;

    public ActionHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        // Every kind, 21 or any other, falls to the same branch, so the factory argument is never
        // read.
        switch (kind) {
            case 21:
            default:
                return new BasketPaymentCardSettingsFragment();
        }
    }
}
