/*
 * Holds one static screen descriptor, keyed by a fragment name, whose factory ignores its argument
 * and builds a PhoneFragment bound to ThirdPhoneViewModel.
 */
package app.auth.nosms;

import app.ui.phone.ThirdPhoneViewModel;

import phone.PhoneFragment;

/**
 * The profile auth flow's step when no SMS code is needed: the phone screen on the flow's
 * phone-only view model, whose next step saves the client.
 */
public final class ProfileNoSmsScreens {
    /**
     * newInstance runs on every use, so each navigation gets a fresh fragment.
     */
    public static final y4.d_2 SCREEN = new y4.d_2("ProfileNoSmsFragment", factory -> PhoneFragment.newInstance(ThirdPhoneViewModel.class));

    private ProfileNoSmsScreens() {
    }
}
