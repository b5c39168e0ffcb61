/*
 * A screen creator that returns ProfileAuthPhoneFragment regardless of kind, ignoring the factory
 * it is given.
 */
package factories;

import androidx.fragment.app.r_2;

import app.auth.phone.ProfileAuthPhoneFragment;

/** R8 lambda group: the screen creator of ProfileAuthPhoneFragment (kind 12), as the Cicerone Creator its screen key takes. */
public final class FragmentSupplier implements y4.c_2 {
    public final int kind;

    public FragmentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 12:
            default:
                // A separate fragment per call, so two openings never share one instance.
                return new ProfileAuthPhoneFragment();
        }
    }
}
