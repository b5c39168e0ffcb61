/*
 * Gives the promo code list's screen descriptor a second name as a constant; the class itself
 * cannot be instantiated.
 */
package screens;

import promocodes.PromocodeListFragment;

/**
 * The promo code list that the profile's promo code form opens (TransferPaymentViewModel): the
 * profile list, promocodes.PromocodeListFragment, whose screen key this holds.
 */
public final class TransferPaymentFragment {
    public static final ScreenDescriptor SCREEN = PromocodeListFragment.TAG;

    private TransferPaymentFragment() {
    }
}
