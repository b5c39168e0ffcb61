/*
 * Reuses the profile list fragment as it is. Only the screen key differs, and its creator ignores
 * the factory and builds a new CardPaymentFragment each time.
 */
package screens;

import promocodes.PromocodeListFragment;

/**
 * The promo code list that the basket's promo code form opens (CardPaymentViewModel): the same
 * list as the profile's, under its own screen key so that it stands on the basket's stack.
 */
public final class CardPaymentFragment extends PromocodeListFragment {
    public static final ScreenDescriptor SCREEN = new ScreenDescriptor("BasketPromocodeListFragment", factory -> new CardPaymentFragment());
}
