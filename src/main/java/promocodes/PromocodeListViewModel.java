/*
 * The profile variant of the promo code list view model. It adds nothing to the base and only
 * passes the navigator, color model, currency formatter, promo code repository and rating
 * dependencies on.
 */
package promocodes;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.menu2.PromoCodeRepository;
import app.ratingdialog.di.RatingDependencies;
import app.support.CurrencyFormatter;
import routing.Navigator;

/** The profile's promo code list (ProfilePromocodeListFragment). */
public class PromocodeListViewModel extends BasePromocodeListViewModel {

    public PromocodeListViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                                  PromoCodeRepository repository, RatingDependencies analytics) {
        super(navigator, colorModel, formatter, repository, analytics);
    }
}
