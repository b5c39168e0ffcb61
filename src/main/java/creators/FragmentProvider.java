/*
 * Creates a new BasketAuthPhoneFragment on every call, whatever the kind, and ignores the factory
 * argument.
 */
package creators;

import androidx.fragment.app.r_2;

import app.auth.phone.BasketAuthPhoneFragment;

/** R8 lambda group: the screen creator of BasketAuthPhoneFragment (kind 14), as the Cicerone Creator its screen key takes. */
public final class FragmentProvider implements y4.c_2 {
    public final int kind;

    public FragmentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            // Case 14 and the default share one body.
            case 14:
            default:
                return new BasketAuthPhoneFragment();
        }
    }
}
