/*
 * PROMO_BANNER is MenuPromoBannerDialogFragment.screenKey itself, the same object rather than a
 * copy.
 */
package app.screens;

import app.promobanner.MenuPromoBannerDialogFragment;

/** Screens opened from the menu's banner carousel: a promo banner opens the menu's banner dialog. */
public final class BannerScreens {
    public static final y4.d_2 PROMO_BANNER = MenuPromoBannerDialogFragment.screenKey;

    private BannerScreens() {
    }
}
