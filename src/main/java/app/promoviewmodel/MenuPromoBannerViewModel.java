/*
 * Built like the check-in model: bannerState.router, cast to Navigator, becomes the base's
 * navigator, and bannerState itself is kept as a public final field for readers of the chosen
 * banner.
 */
package app.promoviewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.navigation.BannerNavigator;
import app.support.CurrencyFormatter;
import routing.Navigator;

/** The menu's promo banner dialog: shows the banner chosen in the menu (bannerState.banner). */
public class MenuPromoBannerViewModel extends BasePromoBannerViewModel {
    public final BannerNavigator bannerState;

    public MenuPromoBannerViewModel(BannerNavigator bannerState, ColorModel colorModel, CurrencyFormatter formatter) {
        super((Navigator) bannerState.router, colorModel, formatter);
        this.bannerState = bannerState;
    }
}
