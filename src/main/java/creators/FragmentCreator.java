/*
 * Creates a new BasketAuthCodeFragment on every call, whatever the kind, and the factory argument
 * is not used.
 */
package creators;

import androidx.fragment.app.r_2;

import ui.authcode.BasketAuthCodeFragment;

/** R8 lambda group: the screen creator of BasketAuthCodeFragment (kind 14), as the Cicerone Creator its screen key takes. */
public final class FragmentCreator implements y4.c_2 {
    public final int kind;

    public FragmentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            // Case 14 and the default share one body.
            case 14:
            default:
                return new BasketAuthCodeFragment();
        }
    }
}
