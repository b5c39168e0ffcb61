/*
 * A screen creator that returns StartProminentDisclosureDialogFragment for every kind, without
 * reading the factory argument.
 */
package factories;

import androidx.fragment.app.r_2;

import app.disclosure.StartProminentDisclosureDialogFragment;

/** R8 lambda group: the screen creator of StartProminentDisclosureDialogFragment (kind 20), as the Cicerone Creator its screen key takes. */
public final class DisclosureFactory implements y4.c_2 {
    public final int kind;

    public DisclosureFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 20:
            default:
                // A fresh dialog fragment on each call, so no state survives from an earlier
                // showing.
                return new StartProminentDisclosureDialogFragment();
        }
    }
}
