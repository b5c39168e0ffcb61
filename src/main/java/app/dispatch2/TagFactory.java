/*
 * Creates a new fragment for one of two screen keys, chosen by kind; the factory argument is not
 * used.
 */
package app.dispatch2;

import androidx.fragment.app.r_2;

import app.payment.dialog.ProfileAddPaymentCardErrorDialog;
import app.address.settings.ProfileAddressSettingsContainerFragment;

/**
 * Creates the fragment of a screen key: kind 12 the profile add-card error dialog, kind 17 the profile address settings container.
 */
public final class TagFactory implements y4.c_2 {
    public final int kind;

    public TagFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        switch (kind) {
            case 12:
                return new ProfileAddPaymentCardErrorDialog();
            // Every kind other than 12, not just 17, gets the address settings container.
            default:
                return new ProfileAddressSettingsContainerFragment();
        }
    }
}
