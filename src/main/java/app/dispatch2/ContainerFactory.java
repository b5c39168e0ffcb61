/*
 * Builds a new address settings container fragment on every call. Neither the kind nor the
 * argument changes what is created.
 */
package app.dispatch2;

import androidx.fragment.app.r_2;

import app.address.settings.BasketAddressSettingsContainerFragment;

/**
 * Creates the fragment of BasketAddressSettingsContainerFragment.TAG (kind 15).
 */
public final class ContainerFactory implements y4.c_2 {
    public final int kind;

    public ContainerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        return new BasketAddressSettingsContainerFragment();
    }
}
