/*
 * BasePresenter for the start flow, built with start company settings events and without a color
 * model or currency formatter.
 */
package app.presenter;

import app.analytics.settings.StartCompanySettingsEvents;
import app.menu2.CompanyChoicePresenter;
import app.menu2.EmptyBasketPresenter;
import app.navigation.NavigationHandler;

public final class DefaultPresenter extends BasePresenter {

    public DefaultPresenter(
            NavigationHandler navigationHandler,
            CompanyChoicePresenter companyChoicePresenter,
            EmptyBasketPresenter emptyBasketPresenter,
            StartCompanySettingsEvents settingsAnalytics
    ) {
        // The two nulls fill the color model and formatter slots, so BasePresenter receives
        // neither in this variant.
        super(navigationHandler, null, null, companyChoicePresenter, emptyBasketPresenter, settingsAnalytics);
    }

}
