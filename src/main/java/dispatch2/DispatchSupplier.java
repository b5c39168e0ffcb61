/*
 * A screen creator that returns a new VenuesFragment whatever the kind, ignoring the factory
 * argument.
 */
package dispatch2;

import androidx.fragment.app.r_2;

import venues.VenuesFragment;

/** R8 lambda group: the screen creator of VenuesFragment (kind 22), as the Cicerone Creator its screen key takes. */
public final class DispatchSupplier implements y4.c_2 {
    public final int kind;

    public DispatchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 22:
            default:
                // Each call builds a separate fragment, so no instance is shared between openings.
                return new VenuesFragment();
        }
    }
}
