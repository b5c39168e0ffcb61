/*
 * A screen creator that ignores both kind and its factory argument and returns
 * ProfilePaymentCardSettingsFragment.
 */
package dispatch;

import androidx.fragment.app.r_2;

import paymentcard.ProfilePaymentCardSettingsFragment;

/** R8 lambda group: the screen creator of ProfilePaymentCardSettingsFragment (kind 20), as the Cicerone Creator its screen key takes. */
public final class FragmentTaskDispatcher implements y4.c_2 {
    public final int kind;

    public FragmentTaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 20:
            default:
                // A new fragment per call, so every opening starts from fresh fields rather than
                // an earlier instance's.
                return new ProfilePaymentCardSettingsFragment();
        }
    }
}
