/*
 * Gives the promo banner view models a shared base. The constructor passes the navigator, colour
 * model and currency formatter to BaseViewModel. init, attach and release are empty hooks that
 * subclasses override, as the pop-up model does.
 */
package app.promoviewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * A promo banner dialog's view model. The dialog calls init when it is created, attach when its
 * view is shown and release when the view goes away; the base does nothing at these steps.
 */
public abstract class BasePromoBannerViewModel extends BaseViewModel {

    public BasePromoBannerViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }

    public void init() {
    }

    public void attach() {
    }

    public void release() {
    }
}
