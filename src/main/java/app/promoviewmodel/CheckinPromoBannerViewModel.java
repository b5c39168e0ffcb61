/*
 * Keeps the BannerNavigator and takes the base's navigator from it by casting bannerState.router
 * to Navigator, so a router of any other type throws ClassCastException while the model is being
 * built.
 */
package app.promoviewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.navigation.BannerNavigator;
import app.support.CurrencyFormatter;
import routing.Navigator;

/** The check-in screen's promo banner dialog: shows the banner chosen there (bannerState.banner). */
public class CheckinPromoBannerViewModel extends BasePromoBannerViewModel {
    public final BannerNavigator bannerState;

    public CheckinPromoBannerViewModel(BannerNavigator bannerState, ColorModel colorModel, CurrencyFormatter formatter) {
        super((Navigator) bannerState.router, colorModel, formatter);
        this.bannerState = bannerState;
    }
}
