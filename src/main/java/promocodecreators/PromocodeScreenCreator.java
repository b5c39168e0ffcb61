/*
 * e returns a new PromocodeListFragment for every kind, 21 or any other, and ignores its factory
 * argument.
 */
package promocodecreators;

import androidx.fragment.app.r_2;

import promocodes.PromocodeListFragment;

/** R8 lambda group: the screen creator of the profile's promo code list (kind 21), as the Cicerone Creator its screen key takes. */
public final class PromocodeScreenCreator implements y4.c_2 {
    public final int kind;

    public PromocodeScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 21:
            default:
                return new PromocodeListFragment();
        }
    }
}
