/*
 * Builds CheckoutViewModel from a set of providers. The constructor or the static create stores
 * one provider per dependency, and each call to get asks every provider for a value and passes
 * those values to a new CheckoutViewModel. No view model is cached here, so every get returns a
 * fresh instance with fresh dependency values. The providers are matched purely by position, so
 * their order must follow the constructor's parameter list.
 */
package app.checkout;

import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.CheckoutAnalytics;
import app.logging.ExceptionLogger;
import app.menu2.AdditionalFieldsPresenter;
import app.menu2.CheckoutDataStore;
import app.menu2.DeliveryInteractor;
import app.menu2.EmptyBasketPresenter;
import app.menu2.OrderBasketPresenter;
import app.menu2.PaymentInteractor;
import app.menu2.PersonsCountInteractor;
import app.menu2.PointsRewardsRepository;
import app.menu2.ScreenComposite;
import app.menu2.ScreenCompositeProvider;
import app.menu2.ToggleInteractor;
import app.menu2.VenueRepository;
import app.navigation.NavigationContext;
import app.navigation.OrderState;
import app.navigation.OrderNavigator;
import app.payments.PaymentNavigator;
import app.support.CurrencyFormatter;
import app.router.CheckoutRouter;
import app.tracking.CheckoutTracker;

/**
 * get returns Object, so callers receive the view model without its type.
 */
public final class CheckoutViewModelFactory implements eq.a_2 {
    /**
     * Each field keeps the provider passed at the same position in the constructor; all fields are
     * final and never replaced.
     */
    public final eq.a_2<OrderState> orderStateProvider;
    public final eq.a_2<ColorModel> colorModelProvider;
    public final eq.a_2<CurrencyFormatter> resourcesProvider;
    public final eq.a_2<NavigationContext> navigationContextProvider;
    public final eq.a_2<EmptyBasketPresenter> emptyBasketPresenterProvider;
    public final eq.a_2<CheckoutDataStore> checkoutDataStoreProvider;
    public final eq.a_2<ToggleInteractor> toggleInteractorProvider;
    public final eq.a_2<AdditionalFieldsPresenter> additionalFieldsInteractorProvider;
    public final eq.a_2<PersonsCountInteractor> personsCountInteractorProvider;
    public final eq.a_2<PaymentInteractor> paymentInteractorProvider;
    public final eq.a_2<ScreenComposite> screenCompositeProvider;
    public final eq.a_2<OrderBasketPresenter> orderBasketPresenterProvider;
    public final eq.a_2<PointsRewardsRepository> pointsRewardsRepositoryProvider;
    public final eq.a_2<DeliveryInteractor> deliveryInteractorProvider;
    public final eq.a_2<VenueRepository> venueRepositoryProvider;
    public final eq.a_2<Boolean> isTimeEnabledProvider;
    public final eq.a_2<Boolean> isDateSlotsEnabledProvider;
    public final eq.a_2<BasketConfig> basketConfigProvider;
    public final eq.a_2<ExceptionLogger> exceptionLoggerProvider;
    public final eq.a_2<CheckoutTracker> checkoutTrackerProvider;
    public final eq.a_2<CheckoutRouter> checkoutRouterProvider;
    public final eq.a_2<OrderNavigator> orderNavigatorProvider;
    public final eq.a_2<PaymentNavigator> paymentNavigatorProvider;
    public final eq.a_2<CheckoutAnalytics> checkoutAnalyticsProvider;

    /**
     * Parameters are raw eq.a_2 values assigned to typed fields, so a provider passed in the wrong
     * position still compiles and fails only when its value is used.
     */
    public CheckoutViewModelFactory(eq.a_2 orderStateProvider, eq.a_2 colorModelProvider, eq.a_2 resourcesProvider,
            eq.a_2 navigationContextProvider, eq.a_2 emptyBasketPresenterProvider, eq.a_2 checkoutDataStoreProvider,
            eq.a_2 toggleInteractorProvider, eq.a_2 additionalFieldsInteractorProvider,
            eq.a_2 personsCountInteractorProvider, eq.a_2 paymentInteractorProvider,
            ScreenCompositeProvider screenCompositeProvider, eq.a_2 orderBasketPresenterProvider,
            eq.a_2 pointsRewardsRepositoryProvider, eq.a_2 deliveryInteractorProvider, eq.a_2 venueRepositoryProvider,
            eq.a_2 isTimeEnabledProvider, eq.a_2 isDateSlotsEnabledProvider, eq.a_2 basketConfigProvider,
            eq.a_2 exceptionLoggerProvider, eq.a_2 checkoutTrackerProvider, eq.a_2 checkoutRouterProvider,
            eq.a_2 orderNavigatorProvider, eq.a_2 paymentNavigatorProvider, eq.a_2 checkoutAnalyticsProvider) {
        this.orderStateProvider = orderStateProvider;
        this.colorModelProvider = colorModelProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigationContextProvider = navigationContextProvider;
        this.emptyBasketPresenterProvider = emptyBasketPresenterProvider;
        this.checkoutDataStoreProvider = checkoutDataStoreProvider;
        this.toggleInteractorProvider = toggleInteractorProvider;
        this.additionalFieldsInteractorProvider = additionalFieldsInteractorProvider;
        this.personsCountInteractorProvider = personsCountInteractorProvider;
        this.paymentInteractorProvider = paymentInteractorProvider;
        // A ScreenCompositeProvider is stored in a field typed as a provider of ScreenComposite.
        this.screenCompositeProvider = screenCompositeProvider;
        this.orderBasketPresenterProvider = orderBasketPresenterProvider;
        this.pointsRewardsRepositoryProvider = pointsRewardsRepositoryProvider;
        this.deliveryInteractorProvider = deliveryInteractorProvider;
        this.venueRepositoryProvider = venueRepositoryProvider;
        this.isTimeEnabledProvider = isTimeEnabledProvider;
        this.isDateSlotsEnabledProvider = isDateSlotsEnabledProvider;
        this.basketConfigProvider = basketConfigProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.checkoutTrackerProvider = checkoutTrackerProvider;
        this.checkoutRouterProvider = checkoutRouterProvider;
        this.orderNavigatorProvider = orderNavigatorProvider;
        this.paymentNavigatorProvider = paymentNavigatorProvider;
        this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    }

    /**
     * Every provider is queried once per call, in parameter order, before the view model is
     * constructed.
     */
    @Override
    public final Object get() {
        OrderState orderState = orderStateProvider.get();
        ColorModel colorModel = colorModelProvider.get();
        CurrencyFormatter resourceProvider = resourcesProvider.get();
        NavigationContext navigationContext = navigationContextProvider.get();
        EmptyBasketPresenter emptyBasketPresenter = emptyBasketPresenterProvider.get();
        CheckoutDataStore checkoutDataStore = checkoutDataStoreProvider.get();
        ToggleInteractor toggleInteractor = toggleInteractorProvider.get();
        AdditionalFieldsPresenter additionalFieldsInteractor = additionalFieldsInteractorProvider.get();
        PersonsCountInteractor personsCountInteractor = personsCountInteractorProvider.get();
        PaymentInteractor paymentInteractor = paymentInteractorProvider.get();
        ScreenComposite screenComposite = screenCompositeProvider.get();
        OrderBasketPresenter orderBasketPresenter = orderBasketPresenterProvider.get();
        PointsRewardsRepository pointsRewardsRepository = pointsRewardsRepositoryProvider.get();
        DeliveryInteractor deliveryInteractor = deliveryInteractorProvider.get();
        VenueRepository venueRepository = venueRepositoryProvider.get();
        // These Boolean values are unboxed by the view model's constructor; a null value makes
        // construction fail.
        Boolean isTimeEnabled = isTimeEnabledProvider.get();
        Boolean isDateSlotsEnabled = isDateSlotsEnabledProvider.get();
        BasketConfig basketConfig = basketConfigProvider.get();
        ExceptionLogger exceptionLogger = exceptionLoggerProvider.get();
        CheckoutTracker checkoutTracker = checkoutTrackerProvider.get();
        CheckoutRouter checkoutRouter = checkoutRouterProvider.get();
        OrderNavigator orderNavigator = orderNavigatorProvider.get();
        PaymentNavigator paymentNavigator = paymentNavigatorProvider.get();
        CheckoutAnalytics checkoutAnalytics = checkoutAnalyticsProvider.get();
        // Values are passed in the view model constructor's own order; the navigation context
        // fetched above does not appear in this list.
        return new CheckoutViewModel(orderState, colorModel, resourceProvider, emptyBasketPresenter, checkoutDataStore,
                toggleInteractor, additionalFieldsInteractor, personsCountInteractor, paymentInteractor,
                screenComposite, orderBasketPresenter, pointsRewardsRepository, deliveryInteractor, venueRepository,
                isTimeEnabled, isDateSlotsEnabled, basketConfig, exceptionLogger, checkoutTracker, checkoutRouter,
                orderNavigator, paymentNavigator, checkoutAnalytics);
    }

    /**
     * A static way to call the constructor with the same arguments in the same order.
     */
    public static CheckoutViewModelFactory create(eq.a_2 orderStateProvider, eq.a_2 colorModelProvider,
            eq.a_2 resourcesProvider, eq.a_2 navigationContextProvider, eq.a_2 emptyBasketPresenterProvider,
            eq.a_2 checkoutDataStoreProvider, eq.a_2 toggleInteractorProvider,
            eq.a_2 additionalFieldsInteractorProvider, eq.a_2 personsCountInteractorProvider,
            eq.a_2 paymentInteractorProvider, ScreenCompositeProvider screenCompositeProvider,
            eq.a_2 orderBasketPresenterProvider, eq.a_2 pointsRewardsRepositoryProvider,
            eq.a_2 deliveryInteractorProvider, eq.a_2 venueRepositoryProvider, eq.a_2 isTimeEnabledProvider,
            eq.a_2 isDateSlotsEnabledProvider, eq.a_2 basketConfigProvider, eq.a_2 exceptionLoggerProvider,
            eq.a_2 checkoutTrackerProvider, eq.a_2 checkoutRouterProvider, eq.a_2 orderNavigatorProvider,
            eq.a_2 paymentNavigatorProvider, eq.a_2 checkoutAnalyticsProvider) {
        // Delegates straight to the constructor; no other setup happens here.
        return new CheckoutViewModelFactory(orderStateProvider, colorModelProvider, resourcesProvider,
                navigationContextProvider, emptyBasketPresenterProvider, checkoutDataStoreProvider,
                toggleInteractorProvider, additionalFieldsInteractorProvider, personsCountInteractorProvider,
                paymentInteractorProvider, screenCompositeProvider, orderBasketPresenterProvider,
                pointsRewardsRepositoryProvider, deliveryInteractorProvider, venueRepositoryProvider,
                isTimeEnabledProvider, isDateSlotsEnabledProvider, basketConfigProvider, exceptionLoggerProvider,
                checkoutTrackerProvider, checkoutRouterProvider, orderNavigatorProvider, paymentNavigatorProvider,
                checkoutAnalyticsProvider);
    }
}
