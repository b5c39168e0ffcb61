/*
 * Creates a new AboutFragment on every call, whatever the kind; the factory argument plays no
 * part.
 */
package creators;

import androidx.fragment.app.r_2;

import profile.about.AboutFragment;

/** R8 lambda group: the screen creator of AboutFragment (kind 11), as the Cicerone Creator its screen key takes. */
public final class SwitchingFactory implements y4.c_2 {
    public final int kind;

    public SwitchingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            // Case 11 and the default share one body.
            case 11:
            default:
                return new AboutFragment();
        }
    }
}
