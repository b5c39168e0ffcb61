/*
 * One Provider class that builds three unrelated objects, chosen by providerKind: a
 * DefaultViewModel, a DefaultPresenter or a PickupFeedbackViewModel. The six stored providers are
 * filled by position, and each branch casts their results to the types it needs, so the same field
 * carries a different type for each kind. Each get call resolves the providers again and returns a
 * new object.
 */
package common;

import android.content.SharedPreferences;

import app.bugreport.BugReportDialogPresenter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

import feedback.viewmodel.PickupFeedbackViewModel;

import eq.Provider;

import app.navigation.NavigationHandler;
import navigation.Navigator;
import app.navigation.OrderState;

import app.network.BaseUrlInterceptor;

import app.presenter.DefaultPresenter;

import app.ratingdialog.analytics.ProfileOrderRateEvents;

import app.analytics.settings.StartCompanySettingsEvents;

import app.menu2.CompanyChoicePresenter;
import app.menu2.EmptyBasketPresenter;
import app.menu2.OrderRepository;
import stores.SettingsStore;

import app.support.CurrencyFormatter;

import analytics2.ErrorReporter;

public final class MultiViewModelFactory implements Provider {
    public final Provider contextProvider;
    public final Provider modelProvider;
    public final Provider settingsProvider;
    public final Provider moduleProvider;
    public final Provider storeProvider;
    public final Provider trackerProvider;
    /**
     * 0 builds a DefaultViewModel, 1 builds a DefaultPresenter, and any other value, including a
     * negative one, builds a PickupFeedbackViewModel.
     */
    public final int providerKind;

    /**
     * The field names fit only one wiring: contextProvider yields a Navigator for kind 0, a
     * NavigationHandler for kind 1 and an OrderState otherwise.
     */
    public MultiViewModelFactory(Provider arg0, Provider arg1, Provider arg2, Provider arg3, Provider arg4, Provider arg5, int providerKind) {
        this.providerKind = providerKind;
        contextProvider = arg0;
        modelProvider = arg1;
        settingsProvider = arg2;
        moduleProvider = arg3;
        storeProvider = arg4;
        trackerProvider = arg5;
    }


    /**
     * The casts are not checked against the wiring, so a provider that yields another type fails
     * with ClassCastException when get runs, not when the factory is constructed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {

        switch (providerKind) {
            case 0: {

                return new DefaultViewModel(
                        (Navigator) contextProvider.get(),
                        (ColorModel) modelProvider.get(),
                        (CurrencyFormatter) settingsProvider.get(),
                        (SettingsStore) moduleProvider.get(),
                        (ErrorReporter) storeProvider.get(),
                        (BugReportDialogPresenter) trackerProvider.get()
                );
            }
            case 1: {
                NavigationHandler navigator = (NavigationHandler) contextProvider.get();
                CompanyChoicePresenter companyChoice = (CompanyChoicePresenter) modelProvider.get();
                EmptyBasketPresenter emptyBasket = (EmptyBasketPresenter) settingsProvider.get();
                // resolved, but not passed on to the presenter
                BaseUrlInterceptor interceptor = (BaseUrlInterceptor) moduleProvider.get();
                SharedPreferences preferences = (SharedPreferences) storeProvider.get();
                StartCompanySettingsEvents events = (StartCompanySettingsEvents) trackerProvider.get();

                return new DefaultPresenter(navigator, companyChoice, emptyBasket, events);
            }

            default: {

                // The feedback view model takes its six arguments in the same order as the
                // provider fields.
                return new PickupFeedbackViewModel(
                        (OrderState) contextProvider.get(),
                        (ColorModel) modelProvider.get(),
                        (CurrencyFormatter) settingsProvider.get(),
                        (FeedbackModule) moduleProvider.get(),
                        (OrderRepository) storeProvider.get(),
                        (ProfileOrderRateEvents) trackerProvider.get()
                );
            }
        }
    }
}
