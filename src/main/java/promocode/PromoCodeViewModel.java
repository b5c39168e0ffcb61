/*
 * Adds nothing to BaseViewModel but a type. Its constructor passes the navigator, colours and
 * formatter straight up, so promo code rows can be bound to any subclass.
 */
package promocode;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * The view model that promo code rows (PromoCodeAdapter, promo_code_item) are bound with: the
 * screen that lists the codes, with its colours.
 */
public abstract class PromoCodeViewModel extends BaseViewModel {

    public PromoCodeViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }
}
