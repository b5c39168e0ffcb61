/*
 * Returns a new ProfileAddressMapSettingsFragment on every call, ignoring the factory argument and
 * the kind.
 */
package app.dispatch2;

import androidx.fragment.app.r_2;

import app.addressmap.ProfileAddressMapSettingsFragment;

/**
 * Creates the fragment of ProfileAddressMapSettingsFragment.SCREEN (kind 13).
 */
public final class i_2 implements y4.c_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        return new ProfileAddressMapSettingsFragment();
    }
}
