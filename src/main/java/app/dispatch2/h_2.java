/*
 * Returns a new BasketAddressMapSettingsFragment on every call, ignoring the factory argument and
 * the kind.
 */
package app.dispatch2;

import androidx.fragment.app.r_2;

import app.addressmap.BasketAddressMapSettingsFragment;

/**
 * Creates the fragment of BasketAddressMapSettingsFragment.SCREEN (kind 9).
 */
public final class h_2 implements y4.c_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        return new BasketAddressMapSettingsFragment();
    }
}
