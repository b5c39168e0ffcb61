/*
 * Builds a new RegularMenuFragment each time e is called, whatever the kind, and ignores the
 * factory it is given.
 */
package callbacks;

import androidx.fragment.app.r_2;

import com.talnedor.auto.view.menu.RegularMenuFragment;

/** R8 lambda group: the screen creator of RegularMenuFragment (kind 19), as the Cicerone Creator its screen key takes. */
public final class RegularLoggerFactory implements y4.c_2 {
    public final int kind;

    public RegularLoggerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        // Kind 19 and every other value reach the same return.
        switch (kind) {
            case 19:
            default:
                return new RegularMenuFragment();
        }
    }
}
