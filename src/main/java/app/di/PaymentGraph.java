/*
 * Registers the card-binding and check-in view models of a namespace graph. Both card models are
 * built from the same PaymentInteractor recipe and differ only in their router: the profile
 * state's or the basket state's. The check-in code model and the bill model share one CheckInState
 * built on the order-intake router, so a code accepted in the dialog is seen by the bill.
 */
package app.di;

import analytics.ScreenAnalytics;
import app.checkinbill.CheckinBillPaymentViewModel;
import app.navigation.CheckInState;
import checkinanalytics.CheckinAnalyticsImpl;
import checkinmodel.CheckinCodeViewModelImpl;
import interactors.CheckinInteractor;
import interactors.PaymentInteractor;
import menu.CheckinBillSource;
import paymentcardmodel.BasketPaymentCardViewModel;
import paymentcardmodel.ProfilePaymentCardViewModel;

/**
 * The payment cards and the check-in at a table of a namespace graph. A card is added on the
 * profile's router or on the basket's; the card page sends the client back to
 * RETURN_URL, which the add-card screen catches. The add-card screen and its error dialog share
 * one view model per variant. The check-in code dialog and the bill are on the order tab's router,
 * and share the check-in state that a good code fills.
 */
public final class PaymentGraph {
    /** Where the card page sends the client when the card is entered (never loaded). */
    public static final String RETURN_URL = "https://backend.example/payment/card_bound";

    /**
     * Built on first use from the order-intake router. Kept in DoubleCheck so that the code dialog
     * and the bill use one state object.
     */
    public final eq.a_2<CheckInState> checkInState;

    public PaymentGraph(AppComponent.NamespaceGraph graph) {
        AppComponent app = graph.appComponent;
        // Not cached: each get builds a new interactor, so the profile and basket card models
        // never share one.
        eq.a_2<PaymentInteractor> payments = () -> new PaymentInteractor(app.apiService, app.headerInterceptor, app.paymentMethodStore,
                app.cardBindingStore, app.selectedPaymentStore, app.selectedDeliveryStore, app.eventLogger, app.errorReporter);
        ViewModelFactory factory = graph.viewModelFactory;
        // DoubleCheck keeps one profile card model, so the add-card screen and its error dialog
        // receive the same instance. The state's router is cast to dm.c_2.
        factory.put(ProfilePaymentCardViewModel.class, new DoubleCheck<>(() -> new ProfilePaymentCardViewModel((dm.c_2) graph.profileStateProvider.get().router,
                graph.colorModelProvider.get(), graph.currencyFormatterProvider.get(), payments.get(), app.timerTracker, RETURN_URL)));
        // Works the same way as the profile variant, on the basket state's router, with its own
        // single instance.
        factory.put(BasketPaymentCardViewModel.class, new DoubleCheck<>(() -> new BasketPaymentCardViewModel((dm.c_2) graph.basketStateProvider.get().router,
                graph.colorModelProvider.get(), graph.currencyFormatterProvider.get(), payments.get(), app.timerTracker, RETURN_URL)));

        // Evaluated on every get, so the router is taken from the order-intake state at the moment
        // a model or the check-in state is built.
        eq.a_2<dm.c_2> orderTab = () -> (dm.c_2) graph.orderIntakeStateProvider.get().router;
        checkInState = new DoubleCheck<>(() -> new CheckInState(orderTab.get()));
        // Each code dialog gets a new view model and a new CheckinInteractor, but always the
        // shared check-in state.
        factory.put(CheckinCodeViewModelImpl.class, () -> new CheckinCodeViewModelImpl(orderTab.get(), graph.colorModelProvider.get(), graph.currencyFormatterProvider.get(),
                checkInState.get(), new ScreenAnalytics(app.eventLogger, app.timerTracker), new CheckinInteractor(app.apiService, app.clientStore)));
        // The bill model receives the same CheckInState instance that the code dialog fills.
        factory.put(CheckinBillPaymentViewModel.class, () -> new CheckinBillPaymentViewModel(checkInState.get(), graph.colorModelProvider.get(), graph.currencyFormatterProvider.get(),
                new CheckinBillSource(app.apiService, app.clientStore), new CheckinAnalyticsImpl(app.eventLogger, app.timerTracker)));
    }
}
