/*
 * Holds one static screen descriptor, keyed by a fragment name, whose factory ignores its argument
 * and builds a PhoneFragment bound to DefaultPhoneViewModel.
 */
package app.auth.nosms;

import app.ui.phone.DefaultPhoneViewModel;

import phone.PhoneFragment;

/**
 * The basket auth flow's step when no SMS code is needed: the phone screen on the flow's
 * phone-only view model, whose next step saves the client.
 */
public final class BasketNoSmsScreens {
    /**
     * newInstance runs on every use, so each navigation gets a fresh fragment.
     */
    public static final y4.d_2 SCREEN = new y4.d_2("BasketNoSmsFragment", factory -> PhoneFragment.newInstance(DefaultPhoneViewModel.class));

    private BasketNoSmsScreens() {
    }
}
