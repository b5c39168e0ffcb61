/*
 * Builds a new MainFragment on each call to e, for any kind, and ignores the factory argument.
 */
package callbacks;

import androidx.fragment.app.r_2;

import com.talnedor.auto.view.main.MainFragment;

/** R8 lambda group: the screen creator of MainFragment (kind 12), as the Cicerone Creator its screen key takes. */
public final class MainLoggerFactory implements y4.c_2 {
    public final int kind;

    public MainLoggerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        // Kind 12 and every other value fall through to the same return.
        switch (kind) {
            case 12:
            default:
                return new MainFragment();
        }
    }
}
