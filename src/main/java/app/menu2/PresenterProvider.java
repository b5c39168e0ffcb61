/*
 * Builds one of five objects on each get(), chosen by kind, from three providers plus a fourth
 * dependency held in factory. Kind 0 makes a CompanyChoicePresenter. Kinds 1, 2 and 3 take an
 * AuthRouter, ScreenRouter or PlaceState, a ColorModel, a CurrencyFormatter and a tracker, and
 * make an AuthAgreementsPresenter, ScreenPresenter or ProfileVenueDialogPresenter. Any other kind
 * makes a CompositeTracker from a tracker backend, settings and context. Every get() queries the
 * providers afresh.
 */
package app.menu2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

import agreements.AuthAgreementsPresenter;

import analytics2.ErrorReporter;
import analytics2.TrackerBackend;
import analytics2.TrackerContext;
import analytics2.TrackerSettings;

import app.network.ConfigApi;

import app.analytics.agreements.AuthAgreementsTracker;

import eq.Provider;

import app.support.CurrencyFormatter;

import modules.AnalyticsModule;

import routing.AuthRouter;
import app.navigation.PlaceState;
import routing.ScreenRouter;

import screens.ScreenPresenter;

import screentracking.ScreenTracker;

import app.store.ValueStore;

import tracking.AnalyticsTracker;

import trackers.CompositeTracker;

import venuedialog.ProfileVenueDialogPresenter;

import app.venue.analytics.ProfileVenueDialogTracker;

public final class PresenterProvider implements Provider {

    public final Provider first;
    public final Provider second;
    public final Provider third;
    /**
     * Holds a Provider under the four-provider constructor and an AnalyticsModule under the module
     * constructor; get() casts it to whichever type the kind expects.
     */
    public final Object factory;
    public final int kind;

    /**
     * Use this constructor with kinds 0 to 3. For kind 4 or higher, get() casts factory to
     * AnalyticsModule, which throws ClassCastException unless the passed provider is also an
     * AnalyticsModule.
     */
    public PresenterProvider(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.factory = fourth;
    }

    @Override
    public final Object get() {

        ColorModel colorModel;
        CurrencyFormatter currencyFormatter;

        switch (kind) {

            // The four values are fetched in field order; the error reporter comes from factory
            // cast back to Provider.
            case 0: {
                ConfigApi companyRepository = (ConfigApi) first.get();
                ValueStore<CompanyChoiceInfo> companyProvider = (ValueStore) second.get();
                AnalyticsTracker session = (AnalyticsTracker) third.get();
                ErrorReporter router = (ErrorReporter) ((Provider) factory).get();
                return
                        new CompanyChoicePresenter(
                                companyRepository,
                                companyProvider,
                                session,
                                router);
            }

            case 1: {
                AuthRouter router1 = (AuthRouter) first.get();
                colorModel = (ColorModel) second.get();
                currencyFormatter = (CurrencyFormatter) third.get();
                AuthAgreementsTracker analyticsService1 =
                        (AuthAgreementsTracker) ((Provider) factory).get();

                return
                        new AuthAgreementsPresenter(
                                router1,
                                colorModel,
                                currencyFormatter,
                                analyticsService1);
            }

            case 2: {
                ScreenRouter router0 = (ScreenRouter) first.get();
                colorModel = (ColorModel) second.get();
                currencyFormatter = (CurrencyFormatter) third.get();
                ScreenTracker analyticsService = (ScreenTracker) ((Provider) factory).get();

                return
                        new ScreenPresenter(
                                router0,
                                colorModel,
                                currencyFormatter,
                                analyticsService);
            }

            case 3: {
                PlaceState router2 = (PlaceState) first.get();
                colorModel = (ColorModel) second.get();
                currencyFormatter = (CurrencyFormatter) third.get();
                ProfileVenueDialogTracker analyticsService2 =
                        (ProfileVenueDialogTracker) ((Provider) factory).get();

                return
                        new ProfileVenueDialogPresenter(
                                router2,
                                colorModel,
                                currencyFormatter,
                                analyticsService2);
            }

            // Reached with kind 4 or any other value not matched above. The module is only checked
            // by getClass(), which throws NullPointerException when it is null, and is not passed
            // on.
            default: {
                AnalyticsModule module = (AnalyticsModule) factory;
                TrackerBackend router3 = (TrackerBackend) first.get();
                TrackerSettings colorModel2 = (TrackerSettings) second.get();
                TrackerContext currencyFormatter2 = (TrackerContext) third.get();
                module.getClass();

                return
                        new CompositeTracker(
                                router3,
                                colorModel2,
                                currencyFormatter2
                        );
            }
        }
    }

    /**
     * Always sets kind 4, so this constructor yields only CompositeTracker instances.
     */
    public PresenterProvider(AnalyticsModule module, Provider first, Provider second, Provider third) {
        this.kind = 4;
        this.factory = module;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
