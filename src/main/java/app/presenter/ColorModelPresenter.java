/*
 * Profile variant of BasePresenter. It passes navigation, the color model, the currency formatter,
 * the company choice and empty basket presenters, and the profile company settings events straight
 * to the parent, adding no behaviour of its own.
 */
package app.presenter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.settings.ProfileCompanySettingsEvents;
import app.menu2.CompanyChoicePresenter;
import app.menu2.EmptyBasketPresenter;
import app.navigation.NavigationHandler;
import app.support.CurrencyFormatter;

public final class ColorModelPresenter extends BasePresenter {

    public ColorModelPresenter(
            NavigationHandler navigationHandler,
            ColorModel colorModelProvider,
            CurrencyFormatter menuCurrencyFormatter,
            CompanyChoicePresenter companyChoicePresenter,
            EmptyBasketPresenter emptyMenuPresenter,
            ProfileCompanySettingsEvents analytics
    ) {
        // Unlike DefaultPresenter, the color model and formatter are real arguments here rather
        // than null.
        super(navigationHandler, colorModelProvider, menuCurrencyFormatter, companyChoicePresenter, emptyMenuPresenter, analytics);
    }
}
