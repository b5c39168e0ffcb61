/*
 * Abstract class that passes its six constructor arguments to CompanyListViewModel in the same
 * order. It adds no fields or methods, so a subclass only decides which CompanySettingsEvents it
 * supplies.
 */
package app.presenter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.settings.CompanySettingsEvents;
import app.menu2.CompanyChoicePresenter;
import app.menu2.EmptyBasketPresenter;
import app.navigation.NavigationHandler;
import app.support.CurrencyFormatter;

/**
 * The company settings view model (CompanyListViewModel) under the name its presenters extend;
 * they differ only in the analytics they pass.
 */
public abstract class BasePresenter extends CompanyListViewModel {

    public BasePresenter(NavigationHandler navigationHandler, ColorModel colorModel, CurrencyFormatter formatter,
                         CompanyChoicePresenter companyChoicePresenter, EmptyBasketPresenter basketPresenter,
                         CompanySettingsEvents analytics) {
        // The argument order matches CompanyListViewModel's constructor exactly.
        super(navigationHandler, colorModel, formatter, companyChoicePresenter, basketPresenter, analytics);
    }
}
