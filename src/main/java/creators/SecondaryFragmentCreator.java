/*
 * Creates a new CheckinAuthCodeFragment on every call, whatever the kind, and leaves the factory
 * argument unused.
 */
package creators;

import androidx.fragment.app.r_2;

import ui.authcode.CheckinAuthCodeFragment;

/** R8 lambda group: the screen creator of CheckinAuthCodeFragment (kind 11), as the Cicerone Creator its screen key takes. */
public final class SecondaryFragmentCreator implements y4.c_2 {
    public final int kind;

    public SecondaryFragmentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            // Case 11 and the default share one body.
            case 11:
            default:
                return new CheckinAuthCodeFragment();
        }
    }
}
