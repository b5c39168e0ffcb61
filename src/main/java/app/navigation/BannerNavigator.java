/*
 * StateHolder of kind 8 on the given router, with a mutable banner slot that stays null until set.
 */
package app.navigation;

import com.talnedor.auto.model.object.PromoBanner;

import core.StateHolder;

/**
 * Keeps the router of the promo banner screens and the banner chosen to be shown there (set
 * before the banner dialog opens).
 */
public final class BannerNavigator extends StateHolder {
    public PromoBanner banner;

    public BannerNavigator(dm.c_2 router) {
        super(8, router);
    }
}
