/*
 * A screen creator that builds MainMenuFragment for every kind and leaves the factory argument
 * unread.
 */
package factories;

import androidx.fragment.app.r_2;

import com.talnedor.auto.view.menu.MainMenuFragment;

/** R8 lambda group: the screen creator of MainMenuFragment (kind 18), as the Cicerone Creator its screen key takes. */
public final class MenuLoggerFactory implements y4.c_2 {
    public final int kind;

    public MenuLoggerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 18:
            default:
                // Each call constructs anew, so no menu fragment is reused between openings.
                return new MainMenuFragment();
        }
    }
}
