package screens;

import garvirel.GarviRelFragment;

/**
 * The promo code list that the profile's promo code form opens (TransferPaymentViewModel): the
 * profile list, garvirel.GarviRelFragment, whose screen key this holds.
 */
public final class TransferPaymentFragment {
    public static final ScreenDescriptor SCREEN = GarviRelFragment.TAG;

    private TransferPaymentFragment() {
    }
}
