/*
 * Creates the saved-address list screen for a screen key; e returns a new AddressListFragment on
 * each call.
 */
package addresscreators;

import androidx.fragment.app.r_2;

import addresslist.AddressListFragment;

/** R8 lambda group: the screen creator of AddressListFragment (kind 12), as the Cicerone Creator its screen key takes. */
public final class AddressScreenCreator implements y4.c_2 {
    public final int kind;

    public AddressScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        // Kind 12 and any other value take the same branch, and the factory argument is not read.
        switch (kind) {
            case 12:
            default:
                return new AddressListFragment();
        }
    }
}
