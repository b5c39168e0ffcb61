/*
 * A screen creator whose only branch returns MenuSearchFragment; kind and factory do not change
 * the result.
 */
package factories;

import androidx.fragment.app.r_2;

import app.menusearch.MenuSearchFragment;

/** R8 lambda group: the screen creator of MenuSearchFragment (kind 15), as the Cicerone Creator its screen key takes. */
public final class ScreenFragmentFactory implements y4.c_2 {
    public final int kind;

    public ScreenFragmentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 15:
            default:
                // A new fragment per call, so every opening of the search begins from a fresh
                // instance.
                return new MenuSearchFragment();
        }
    }
}
