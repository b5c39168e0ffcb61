/*
 * Builds the app's dependency graph by hand, in two layers. The root graph, made once per process,
 * opens the Room database and builds the network pieces in dependency order. It wraps each data
 * source in a value or keyed store, puts the repositories behind providers whose lambdas build
 * them only when asked, and registers the loading screen's view models. A NamespaceGraph, made on
 * top of it for loaded settings, adds tab states and a view-model factory over the root one. Its
 * three subclasses differ only in the tab set navSectionProvider builds. The scope classes hand
 * that factory to the application and the order navigator to the root router.
 */
package app.di;

import app.checkout.CheckoutViewModel;
import app.presenter.DefaultPresenter;
import app.navigation.NavigationHandler;
import app.analytics.settings.StartCompanySettingsEvents;
import repository.BalanceRepository;
import app.checkout.CheckoutViewModelFactory;
import app.basket.paymenttype.PaymentTypeSelectionTracker;
import payment.PaymentTypeViewModel;
import app.comment.presenter.CommentPresenter;
import app.feedback.BasketCommentDialogTracker;
import app.menu2.SessionComponent;
import app.navigation.CommentRouter;
import app.paymentform.CardPaymentViewModel;
import session.PaymentSource;
import menu.TransferPaymentSource;
import promocode.analytics.BasketPromocodeDialogTracker;
import choosetime.ChooseTimeViewModel;
import app.navigation.Placeholder;
import app.timeselection.TimeSelectionViewModel;
import ui.timeselection.TimeSelectionDialogTracker;
import app.presenter.delivery.DeliveryTypePresenter;
import presenter.DeliveryTypeDialogPresenter;
import app.logging.ExceptionLogger;
import app.menu2.AdditionalFieldsPresenter;
import app.menu2.CheckoutDataStore;
import app.menu2.DeliveryInteractor;
import app.menu2.DeliveryPresenter;
import app.menu2.PaymentInteractor;
import app.menu2.PersonsCountInteractor;
import app.menu2.ScreenCompositeProvider;
import app.menu2.ToggleInteractor;
import app.orderfields.OrderFieldsModule;
import app.tracking.CheckoutTracker;
import app.analytics.basket.BasketEventsImpl;
import com.talnedor.auto.model.object.delivery.TimeType;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import app.address.SourcedProviderFactory;
import app.config.ConfigSource;
import app.modules.SettingsModule;
import app.navigation.BasketState;
import app.navigation.CategoryStack;
import app.navigation.ComposeFactory;
import app.navigation.FlowRouter;
import app.navigation.MixedFactory;
import app.navigation.NavScreenFactory;
import app.navigation.NavSectionBase;
import app.navigation.NewStateProvider;
import app.navigation.OrderIntakeState;
import app.navigation.OrderNavigator;
import app.navigation.OrderState;
import app.navigation.PlaceState;
import app.navigation.ProfileState;
import app.navigation.Router;
import app.navigation.ScreenFactory;
import app.services.ServicesModule;
import app.viewmodel.LoadViewModel;
import addresses.SelectionViewModel;
import address.viewmodel.AlternateAddressViewModel;
import address.viewmodel.AlternateAddressViewModelProvider;
import address.viewmodel.DefaultAddressViewModel;
import address.viewmodel.ExtendedAddressViewModel;
import app.address.AddressFieldWithFlag;
import app.address.PrimaryAddressField;
import app.address.SecondaryAddressField;
import app.analytics.addressmap.AppModule;
import app.analytics.addressmap.BasketAddressMapEvents;
import app.analytics.addressmap.ProfileAddressMapEvents;
import app.analytics.addressmap.StartAddressMapEvents;
import app.analytics.dialog.AddressSelectionTracker;
import app.map2.AddressSearchService;
import app.menu2.AddressUseCase;
import menu2.AddressDataSources;
import analytics.tracking.TrackerHolder;
import app.menu2.PromoCodeRepository;
import app.navigation.AboutCompanyState;
import app.promoviewmodel.CheckinPromoBannerViewModel;
import app.promoviewmodel.MenuPromoBannerViewModel;
import app.promoviewmodel.PopupPromoBannerViewModel;
import app.ratingdialog.di.RatingDependencies;
import com.talnedor.auto.model.object.promo.PromoCode;
import news.popup.NewsPopupTracker;
import promocodes.PromocodeListViewModel;
import viewmodel.AboutViewModel;
import viewmodel.BasketClearViewModel;
import vm.BasketErrorViewModel;
import vm.BasketSuccessViewModel;
import app.analytics.basket2.BasketProductCardTracker;
import app.basketselection.BasketSelection;
import app.chargedselection.ChargedProductSelection;
import app.chargedproduct.BaseChargedProductViewModel;
import app.chargedproduct.BasketChargedProductViewModel;
import app.chargedproduct.ChargedProductViewModelFactory;
import app.chargedproduct.MenuChargedProductViewModel;
import app.menu2.MenuBasketRepository;
import app.menuselection.MenuSelection;
import app.tracking.basket.BasketTracker;
import app.analytics.menu.MenuCategoryTrackerImpl;
import app.analytics.menu.MenuTrackerImpl;
import app.cart.ProductCardNavigator;
import app.analytics.pointsfood.PointsFoodListEvents;
import app.navigation.PointsNavigator;
import app.points.PointsViewModel;
import product.ProductAnalytics;
import product.ProductViewModel;
import productcard.ProductAmountViewModel;
import producttracking.ProductTracker;
import app.menu.viewmodel.CategoryMenuViewModel;
import app.menu.viewmodel.MainMenuViewModel;
import app.menu.viewmodel.MainMenuViewModelFactory;
import filtertags.FilterTagsViewModel;
import menuanalytics.MainMenuAnalytics;
import search.MenuSearchViewModel;
import searchanalytics.MenuSearchAnalytics;
import app.menu2.ClientRepository;
import app.menu2.NewsRepository;
import app.navigation.BannerNavigator;
import app.navigation.OrderStore;
import app.ordering.OrderingMode;
import app.support.CurrencyFormatter;
import app.viewmodel.ContentViewModel;
import app.viewmodel.ContentViewModelFactory;
import app.wallet.WalletViewModel;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.module.section.SectionModule;
import data.MenuCatalog;
import features.DefaultFeatureFlags;
import logging.AnalyticsLogger;
import navigation.SectionNavigator;
import section.SectionViewModel;
import section.SectionViewModelProvider;
import stores.CartStore;
import stores.DeliveryStore;
import stores.PaymentStore;
import stores.WalletStore;


import injection.Injector;

import com.talnedor.auto.model.permission.PermissionManager;
import prominentdisclosure.StartProminentDisclosureViewModel;
import tracking.DialogAnalytics;

import analytics.SplashScreenTracker;
import analytics2.ErrorReporter;
import analytics2.ErrorReporterImpl;
import analytics2.EventLogger;
import analytics2.EventLoggerImpl;
import analytics2.StartupSession;
import analytics2.TimerTracker;
import analytics2.TimerTrackerImpl;

import androidx.room.Room;

import app.address.ProviderFactory;
import app.dao.MenuDao;
import app.dao.PositionsLoader;
import app.dao.UserChoiceDelegates;
import app.http.ApiClient;
import app.menu2.AddressRepository;
import app.menu2.AppDataRepository;
import app.menu2.CompanyChoicePresenter;
import app.menu2.DeviceRepository;
import app.menu2.EmptyBasketPresenter;
import app.menu2.FeedStore;
import app.menu2.ImageLoader;
import app.menu2.LocationRepository;
import app.map.MapPlacesViewModel;
import app.tracking.venue.StartVenueSettingsTracker;
import io.DetailNavigationModelFactory;
import navigation.DetailRouter;
import navigation.RouteRouter;
import navigation.SearchRouter;
import app.tracking.venue.BasketVenueSettingsTracker;
import app.tracking.venue.ProfileVenueSettingsTracker;
import app.menu2.MenuViewModel;
import app.menu2.PaymentPresenter;
import app.menu2.PointsRewardsRepository;
import app.menu2.PollingScheduler;
import app.menu2.RemoteConfig;
import app.menu2.VenueRepository;
import app.navigation.ColorStore;
import app.navigation.ThemeState;
import app.network.ApiService;
import app.network.BaseUrlInterceptor;
import app.network.ConfigApi;
import app.network.HeaderInterceptor;
import app.payment.CardBindingStore;
import app.source.KeySource;
import app.store.KeyedStore;
import app.store.ValueStore;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.wallet.Balance;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;
import java.util.function.Function;

import repository.CollectionRepository;
import repository.ValueRepository;

import profile.screen.ProfileScreenContract;

import registry.DependencyRegistry;
import registry.Injectable;

/**
 * The app's graph, written by hand. The root graph (this class), made by AutoApplication, holds
 * the activity's root router and what lives as long as the process. Once the namespace settings
 * are loaded, a graph for the namespace's ordering mode is made on top of it (TABLE:
 * AppApplicationInjector, ORDER: AutoApplicationComponent, TABLEORDER: ApplicationSubComponent);
 * it holds the setup flow, the main screen's tabs and the view models of the screens.
 */
public class AppComponent implements app.main.AppComponent {
    /**
     * Its preferences feed the header interceptor, the card binding store, the sign-in source and
     * the account deletion view model.
     */
    public final AutoApplication application;
    /**
     * The single root router. routerProvider, the order state, the order store, the flow router
     * and the news pop-up all receive this one instance rather than a tab's router.
     */
    public final Router router = new Router();
    public final x4.c_2<dm.c_2> cicerone = new x4.c_2<>(router);
    /**
     * Returns the same router object on every get, so every consumer of routerProvider shares it.
     */
    public final eq.a_2<dm.c_2> routerProvider = () -> router;
    /** View models of the screens before a namespace is loaded (the loading screen). */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory(null);
    public final java.util.ArrayList<app.config.ConfigHolder.ConfigWrapper> listeners = new java.util.ArrayList<>();
    /** The push services' token registrar, made from the app's data repository. */
    public final eq.a_2<app.viewmodel.PushTokenRegistrar> pushTokenRegistrarProvider;

    // What lives as long as the process: the database, the network, the stores and the repositories.
    public final DataBase database;
    public final BaseUrlInterceptor baseUrlInterceptor;
    public final HeaderInterceptor headerInterceptor;
    public final ApiClient apiClient;
    public final ApiService apiService;
    public final ConfigApi configApi;
    /**
     * A field initializer, so it exists before the constructor body runs and every provider built
     * there can capture it.
     */
    public final ErrorReporterImpl errorReporter = new ErrorReporterImpl(new crashreport.CrashReporter());
    /** The analytics tracker (AnalyticsModule): AppMetrica's events while tracking is on, the session and the user. */
    public final trackers.CompositeTracker analyticsTracker = (trackers.CompositeTracker) new app.menu2.PresenterProvider(new modules.AnalyticsModule(),
            analytics2.MetricaBackend::new, analytics2.TrackerSettings::new, analytics2.TrackerContext::new).get();
    /**
     * Built on analyticsTracker. Every tracker in both graphs takes this one logger, together with
     * timerTracker.
     */
    public final EventLoggerImpl eventLogger = new EventLoggerImpl(analyticsTracker);
    public final TimerTracker timerTracker = new TimerTrackerImpl();
    /**
     * Shared by the app data repository, the points repository and LoadViewModel, so all start-up
     * events pass through one instance.
     */
    public final SplashScreenTracker splashTracker = new SplashScreenTracker(eventLogger, timerTracker);
    /** The setup's city step's events (primarysetup.CityChoiceFragment). */
    public final eq.a_2<app.analytics.city.CityEventTracker> startCityTrackerProvider = () -> new app.analytics.city.StartCityEventTracker(eventLogger, timerTracker);
    /** The venue sheet's tracker by the screen that opens it (the sheet's tag): the start's, the basket's and the profile's venue settings. */
    public final java.util.Map<String, eq.a_2<app.analytics.venues.VenueDialogListener>> venueDialogTrackers = java.util.Map.of(
            screens.DetailScreen.instance.getScreenKey(), () -> new app.venue.analytics.StartVenueDialogTracker(eventLogger, timerTracker),
            screens.SearchScreen.instance.getScreenKey(), () -> new app.venue.analytics.BasketVenueDialogTracker(eventLogger, timerTracker),
            screens.RouteScreen.instance.getScreenKey(), () -> new app.venue.analytics.ProfileVenueDialogTracker(eventLogger, timerTracker));
    /**
     * Read and written through the database's client source. The checkout data, the image loader,
     * the data repository and the profile module all take this same store.
     */
    public final ValueStore<Client> clientStore;
    /** The one holder of the client in use: the sign-in flows set the signed-in client, the profile shows it. */
    public final ValueStore<City> selectedCityStore;
    /**
     * Each selected-value store below is backed by its own inner delegate of one
     * UserChoiceDelegates object, built in the constructor.
     */
    public final ValueStore<Venue> selectedVenueStore;
    public final ValueStore<Address> selectedAddressStore;
    public final ValueStore<DeliveryTypeId> selectedDeliveryStore;
    public final ValueStore<DeliveryTime> selectedDeliveryTimeStore;
    public final ValueStore<PaymentOption> selectedPaymentStore;
    public final ValueStore<Comment> selectedCommentStore;
    public final ValueStore<Coordinates> locationStore;
    /**
     * Kept in memory only, unlike locationStore, which reads and writes through the database's
     * location DAO. Only the address repository is given it here.
     */
    public final ValueStore<Coordinates> geoStore = new ValueStore<>();
    public final ValueStore<CompanyChoiceInfo> companyChoiceStore;
    public final KeyedStore<City, String> cityStore;
    public final KeyedStore<Venue, String> venueStore;
    public final KeyedStore<CategoryInfo, String> categoryStore;
    public final KeyedStore<Product, String> productStore;
    public final KeyedStore<BasketItem, String> basketStore;
    public final KeyedStore<BasketItem, String> pointsBasketStore;
    public final KeyedStore<PaymentMethod, String> paymentMethodStore;
    public final KeyedStore<CardBinding, String> cardBindingStore;
    public final KeyedStore<Address, Integer> addressStore;
    public final KeyedStore<News, String> newsStore;
    /**
     * Balances and orders are kept in memory only, since keyed with a null source sets no source.
     * Each is keyed by its id.
     */
    public final KeyedStore<Balance, String> balanceStore = keyed(null, Balance::getId);
    public final KeyedStore<Order, String> orderStore = keyed(null, Order::getOrderId);
    /**
     * These list and single-value stores have no database source behind them, so nothing here
     * restores their values after the process restarts.
     */
    public final ValueStore<List<Product>> productListStore = new ValueStore<>();
    public final ValueStore<List<Product>> favoriteProductsStore = new ValueStore<>();
    public final ValueStore<List<News>> newsListStore = new ValueStore<>();
    public final ValueStore<StopListProducts> stopListStore = new ValueStore<>();
    /**
     * Shared by the app data repository and the points repository, which both receive it.
     */
    public final ValueStore<PointsWalletBalance> pointsBalanceStore = new ValueStore<>();
    public final ValueStore<PushChannels> pushChannelsStore = new ValueStore<>();
    public final eq.a_2<AppDataRepository> appDataRepositoryProvider;
    public final eq.a_2<MenuViewModel> menuRepositoryProvider;
    public final eq.a_2<VenueRepository> venueRepositoryProvider;
    public final eq.a_2<LocationRepository> locationRepositoryProvider;
    public final eq.a_2<FeedStore> deliveryProvider;
    public final eq.a_2<AddressRepository> addressRepositoryProvider;
    public final eq.a_2<PaymentPresenter> paymentRepositoryProvider;
    public final eq.a_2<EmptyBasketPresenter> favoritesRepositoryProvider;
    /**
     * Declared as a DeviceRepository provider. The namespace graph casts its value to
     * MenuBasketRepository for the basket's suggestion block.
     */
    public final eq.a_2<DeviceRepository> basketRepositoryProvider;
    public final eq.a_2<PointsRewardsRepository> pointsRepositoryProvider;
    public final eq.a_2<PollingScheduler> pollingSchedulerProvider;
    public final eq.a_2<CompanyChoicePresenter> companyChoicePresenterProvider;
    /** The start-up's colours and the disclosure step it waits on. */
    public final ColorStore colorStore = new ColorStore(router);
    /**
     * Built on the same root router as colorStore. Both are handed to LoadViewModel, and
     * colorStore also goes to the disclosure view model.
     */
    public final ThemeState themeState = new ThemeState(router);
    /** Asks for permissions through the running activity (MainActivity sets itself as host). */
    public final PermissionManager permissionManager = new PermissionManager();

    public AppComponent(AutoApplication application) {
        this.application = application;
        // Room opens the database file app.db. allowMainThreadQueries lets its queries run on the
        // main thread instead of throwing there.
        database = Room.databaseBuilder(application, DataBase.class, "app.db").allowMainThreadQueries().build();
        // The network pieces must come in this order: the header interceptor needs the base URL
        // interceptor, the client needs both, and both APIs need the client.
        NetworkModule network = new NetworkModule();
        baseUrlInterceptor = network.provideBaseUrlInterceptor();
        headerInterceptor = network.provideHeaderInterceptor(application.preferences, baseUrlInterceptor);
        apiClient = network.provideApiClient(new Gson(), headerInterceptor, baseUrlInterceptor);
        apiService = network.provideApiService(apiClient);
        configApi = network.provideConfigApi(apiClient);
        // One delegates object from the database backs all seven selected-value stores below, each
        // through its own inner delegate class.
        UserChoiceDelegates choices = database.getUserChoiceDelegates();
        clientStore = new ValueStore<>(database.getClientSource());
        selectedCityStore = new ValueStore<>(choices.new CityDelegate());
        selectedVenueStore = new ValueStore<>(choices.new VenueDelegate());
        selectedAddressStore = new ValueStore<>(choices.new AddressDelegate());
        selectedDeliveryStore = new ValueStore<>(choices.new DeliveryTypeDelegate());
        selectedDeliveryTimeStore = new ValueStore<>(choices.new DeliveryTimeDelegate());
        selectedPaymentStore = new ValueStore<>(choices.new PaymentOptionDelegate());
        selectedCommentStore = new ValueStore<>(choices.new CommentDelegate());
        // Location and company choice are single values adapted from their DAOs by stored, which
        // maps set and delete onto saveInfo.
        locationStore = new ValueStore<>(stored(database.getUserLocationDao()));
        companyChoiceStore = new ValueStore<>(stored(database.getCompanyChoiceDao()));
        // One positions loader gives both the city and the venue providers, each keyed by its own
        // id.
        PositionsLoader positions = database.getPositionsLoader();
        cityStore = keyed(positions.new CitiesProvider(), City::getId);
        venueStore = keyed(positions.new VenuesProvider(), Venue::getId);
        MenuDao menu = database.getMenuDao();
        // Categories and products come from the menu DAO's inner sources, which also take the base
        // URL interceptor.
        categoryStore = keyed(menu.new CategoriesSource(baseUrlInterceptor), CategoryInfo::getId);
        productStore = keyed(menu.new ProductsSource(baseUrlInterceptor), Product::getId);
        // The basket and the points basket are separate DAOs holding BasketItem, both keyed by the
        // basket item id, so the two baskets never share entries.
        basketStore = keyed(database.getBasketDao(), BasketItem::getBasketItemId);
        pointsBasketStore = keyed(database.getBasketItemsDao(), BasketItem::getBasketItemId);
        paymentMethodStore = keyed(database.getPaymentMethodsDao(), PaymentMethod::getId);
        // Built with the same steps as keyed, but over a card store kept in the preferences rather
        // than a database collection.
        KeyedStore.Builder<CardBinding, String> cards = new KeyedStore.Builder<>();
        cards.setSource(new CardBindingStore(application.preferences));
        cards.mapper = CardBinding::getId;
        cardBindingStore = new KeyedStore<>(cards);
        addressStore = keyed(database.getAddressListRepository(), Address::getId);
        // ProviderFactory with kind 1 and the news DAO yields the news store. The cast expects
        // that kind to return a keyed store of News.
        newsStore = (KeyedStore<News, String>) new ProviderFactory(new StoreModule(), database::getNewsDao, 1).get();
        // The menu repository (MainViewModelProvider); a kept menu has the saved products' list read again.
        menuRepositoryProvider = new DoubleCheck<MenuViewModel>(new app.menu2.MainViewModelProvider(() -> apiService, () -> categoryStore, () -> productStore, () -> basketStore,
                () -> stopListStore, () -> selectedVenueStore, () -> selectedCityStore, () -> () -> productListStore.set(productStore.getAll()), () -> errorReporter));
        // The data repository gets every store the start-up fills. baseUrlInterceptor is passed
        // twice, filling two separate parameters. The lambda builds nothing until the first get.
        appDataRepositoryProvider = new DoubleCheck<>(() -> new AppDataRepository(configApi, apiService, database.getConfigDao(), database.getLastUpdatesDao(), clientStore, balanceStore, cityStore, venueStore, selectedCityStore, selectedVenueStore, productListStore, paymentMethodStore, pointsBalanceStore, newsStore, newsListStore, pushChannelsStore, headerInterceptor, application.preferences, baseUrlInterceptor, baseUrlInterceptor, splashTracker, errorReporter));
        locationRepositoryProvider = new DoubleCheck<>(() -> new LocationRepository(locationStore, errorReporter));
        venueRepositoryProvider = new DoubleCheck<>(() -> new VenueRepository(configApi, locationStore, cityStore, venueStore, selectedDeliveryStore, selectedCityStore, selectedVenueStore, selectedAddressStore, eventLogger, errorReporter));
        // Declared as a FeedStore provider but builds a DeliveryInteractor. The namespace graph
        // casts its value back to reach it as the app's delivery holder.
        deliveryProvider = new DoubleCheck<>(() -> new DeliveryInteractor(selectedDeliveryStore, selectedVenueStore, selectedDeliveryTimeStore, venueStore, selectedCityStore, errorReporter));
        addressRepositoryProvider = new DoubleCheck<>(() -> new AddressRepository(apiService, application.preferences, addressStore, selectedAddressStore, locationStore, geoStore, errorReporter));
        paymentRepositoryProvider = new DoubleCheck<>(() -> new PaymentPresenter(apiService, headerInterceptor, paymentMethodStore, cardBindingStore, selectedPaymentStore, selectedDeliveryStore, eventLogger, errorReporter));
        // Despite its name, this builds an EmptyBasketPresenter tagged upsales. Most view models
        // below take it as their basket source.
        favoritesRepositoryProvider = new DoubleCheck<>(() -> new EmptyBasketPresenter(basketStore, productStore, stopListStore, selectedVenueStore, favoriteProductsStore, "upsales", errorReporter));
        // The upsale basket: the backend's suggestions for the basket (their own product list).
        basketRepositoryProvider = new DoubleCheck<>(() -> new DeviceRepository(basketStore, stopListStore, selectedVenueStore, "basket", new ValueStore<>(), apiService::getUpsales, errorReporter));
        // The points basket is tagged points_basket and also gets the product list and the balance
        // stores.
        pointsRepositoryProvider = new DoubleCheck<>(() -> new PointsRewardsRepository(apiService, pointsBasketStore, stopListStore, selectedVenueStore, pointsBalanceStore, splashTracker, productListStore, "points_basket", errorReporter));
        // Takes the menu repository from menuRepositoryProvider when the scheduler is built, so
        // both work on that provider's value.
        pollingSchedulerProvider = new DoubleCheck<>(() -> new PollingScheduler(apiService, baseUrlInterceptor, database.getLastUpdatesDao(), menuRepositoryProvider.get(), errorReporter));
        // A plain lambda, not wrapped in DoubleCheck, so each get makes a new registrar over the
        // data repository provider's value.
        pushTokenRegistrarProvider = () -> new app.viewmodel.PushTokenRegistrar(appDataRepositoryProvider.get(), errorReporter);
        // The third argument is a callback that does nothing.
        companyChoicePresenterProvider = new DoubleCheck<>(() -> new CompanyChoicePresenter(configApi, companyChoiceStore, () -> { }, errorReporter));
        // The start-up's company choice (when the company info says there are several).
        viewModelFactory.put(DefaultPresenter.class, () -> new DefaultPresenter(new NavigationHandler(router), companyChoicePresenterProvider.get(),
                favoritesRepositoryProvider.get(), new StartCompanySettingsEvents(eventLogger, timerTracker)));
        // Shares colorStore with LoadViewModel and gets the permission manager, so the disclosure
        // asks through whichever activity is host.
        viewModelFactory.put(StartProminentDisclosureViewModel.class, () -> new StartProminentDisclosureViewModel(new DialogAnalytics(eventLogger, timerTracker),
                new app.location.analytics.LocationPermissionAnalytics(eventLogger), permissionManager, colorStore));
        // Every repository is pulled from its provider only when the loading view model is made,
        // which is when each is first built. The image loader, remote config and StartupSession
        // are new for each view model made.
        viewModelFactory.put(LoadViewModel.class, () -> new LoadViewModel(appDataRepositoryProvider.get(), router, colorStore, themeState,
                companyChoicePresenterProvider.get(), locationRepositoryProvider.get(),
                venueRepositoryProvider.get(), addressRepositoryProvider.get(), paymentRepositoryProvider.get(), deliveryProvider.get(),
                new ImageLoader(clientStore, errorReporter), new RemoteConfig(apiService, orderStore), favoritesRepositoryProvider.get(),
                basketRepositoryProvider.get(), pointsRepositoryProvider.get(), menuRepositoryProvider.get(), pollingSchedulerProvider.get(),
                baseUrlInterceptor, headerInterceptor, new StartupSession(application), splashTracker, errorReporter));
    }

    /** A list store over a persisted collection (or in memory when source is null), keyed by id. */
    private static <T, K> KeyedStore<T, K> keyed(CollectionRepository source, Function<T, K> id) {
        KeyedStore.Builder<T, K> builder = new KeyedStore.Builder<>();
        // A null source is simply not set, as for balances, orders and promo codes, and the mapper
        // is set either way.
        if (source != null) {
            builder.setSource(source);
        }
        builder.mapper = id;
        return new KeyedStore<>(builder);
    }

    /** A single-value source over a DAO that reads with get and writes with saveInfo. */
    private static <T> ValueRepository<T> stored(KeySource<T> source) {
        // get reads straight from the source. set and delete both write through saveInfo, delete
        // passing null, so clearing depends on how the source saves null.
        return new ValueRepository<T>() {
            @Override
            public ep.h_2<T> get() {
                return source.get();
            }

            @SuppressWarnings("unchecked")
            @Override
            public ep.a_2 set(Object value) {
                // The cast to T is unchecked, so a value of another type reaches saveInfo as is.
                // The second argument is a callback that does nothing.
                return new np.d_2(source.saveInfo((T) value), () -> { });
            }

            @Override
            public ep.a_2 delete() {
                return new np.d_2(source.saveInfo(null), () -> { });
            }
        };
    }

    @Override
    public void injectMembers(AutoApplication instance) {
        // The holder pairs the root graph with no namespace graph, since its subcomponent is
        // passed as null.
        instance.componentHolder = new ComponentHolder(this, null);
    }

    @Override
    public void addListener(app.config.ConfigHolder.ConfigWrapper listener) {
        listeners.add(listener);
    }

    /** The part the three ordering-mode graphs share. */
    public abstract static class NamespaceGraph implements Injector {
        /**
         * The root graph whose stores, repositories, trackers and root router every provider below
         * reaches through.
         */
        public final AppComponent appComponent;
        /**
         * The loaded settings. Modules, company info and config are read from it when providers
         * run, not when the graph is built.
         */
        public final NamespaceSettings namespaceSettings;
        /**
         * This namespace's own factory. The root factory is passed to it at construction, and the
         * scopes give it to the application.
         */
        public final ViewModelFactory viewModelFactory;
        public final eq.a_2<AppSection> sectionProvider;
        /**
         * This provider and the tab states below are wrapped in DoubleCheck. View models reach
         * each tab's router through the state's router field.
         */
        public final eq.a_2<CategoryStack> categoryStackProvider;
        public final eq.a_2<ProfileState> profileStateProvider;
        /** The client in use in this namespace: the profile tab, its data form and the login flows share it. */
        public final eq.a_2<app.menu2.ProfileModule> profileModule;
        public final eq.a_2<BasketState> basketStateProvider;
        public final eq.a_2<PlaceState> placeStateProvider;
        public final eq.a_2<OrderIntakeState> orderIntakeStateProvider;
        public final eq.a_2<OrderState> orderStateProvider;
        public final eq.a_2<FlowRouter> flowRouterProvider;
        public final eq.a_2<OrderNavigator> orderNavigatorProvider;
        /**
         * Not final. Each subclass assigns it after this constructor returns, with the tab set of
         * its ordering mode, so the constructor must not call get on it.
         */
        public eq.a_2<NavSectionBase> navSectionProvider;
        public final eq.a_2<ColorModel> colorModelProvider;
        public final eq.a_2<CurrencyFormatter> currencyFormatterProvider;
        public final eq.a_2<OrderStore> orderStoreProvider;
        public final eq.a_2<NewsRepository> newsRepositoryProvider;
        public final eq.a_2<MenuBasketRepository> menuBasketRepositoryProvider;
        public final eq.a_2<ProductCardNavigator> productCardNavigatorProvider;
        /** The banner chosen in the menu (or the order tab) before its dialog opens. */
        public final eq.a_2<BannerNavigator> menuBannerNavigatorProvider;
        public final eq.a_2<BannerNavigator> checkinBannerNavigatorProvider;
        /**
         * Kept in memory and keyed by promo code key. The basket's transfer payment source and the
         * profile's promo code repository share this one store.
         */
        public final KeyedStore<PromoCode, String> promoCodeStore;
        /** The address being edited: in the start flow, the basket and the profile. */
        public final eq.a_2<AddressFieldWithFlag> addressFieldProvider;
        /**
         * The basket's address field, on the basket tab's router.
         */
        public final eq.a_2<PrimaryAddressField> basketAddressFieldProvider;
        /**
         * The profile's address field, on the profile tab's router.
         */
        public final eq.a_2<SecondaryAddressField> profileAddressFieldProvider;
        /** The promo banners of the namespace's menu (the news repository fills it). */
        public final ValueStore<List<PromoBanner>> promoBannerStore = new ValueStore<>();
        /** The sign-in flows (basket, profile, check-in) and their screens' view models. */
        public final AuthGraph auth;
        /** The payment cards and the check-in at a table, and their screens' view models. */
        public final PaymentGraph payments;
        /** What follows a placed order: its screen, the history, cancelling and rating it. */
        public OrderGraph orders;

        public NamespaceGraph(AppComponent appComponent, SettingsModule settingsModule, ServicesModule servicesModule, NamespaceSettings namespaceSettings) {
            this.appComponent = appComponent;
            this.namespaceSettings = namespaceSettings;
            // Given the root graph's factory, so the loading screen's registrations sit behind
            // this one.
            this.viewModelFactory = new ViewModelFactory(appComponent.viewModelFactory);
            // The root router's provider, captured once for the state, flow and address providers
            // below.
            eq.a_2<dm.c_2> router = appComponent.routerProvider;
            // A plain lambda, so settingsModule is asked for the selected section on every get.
            this.sectionProvider = () -> settingsModule.selectedSection(namespaceSettings);
            // The menu's category stack, from MixedFactory kind 0 over the root router. Its router
            // becomes the menu tab's router used through menuRouter.
            this.categoryStackProvider = new DoubleCheck<>(() -> (CategoryStack) new MixedFactory(0, router).get());
            this.profileStateProvider = new DoubleCheck<>(ProfileState::new);
            this.basketStateProvider = new DoubleCheck<>(BasketState::new);
            // The place state comes from a shared holder's INSTANCE, and the venues tab, the venue
            // sheets and the venue settings all use it.
            this.placeStateProvider = new DoubleCheck<>(() -> (PlaceState) NewStateProvider.Holder.INSTANCE.get());
            this.orderIntakeStateProvider = new DoubleCheck<>(OrderIntakeState::new);
            // The order state and the order store take the root router itself rather than a tab's
            // router.
            this.orderStateProvider = new DoubleCheck<>(() -> new OrderState(router.get()));
            // The setup flow's router, built by settingsModule for these settings over the root
            // router. The start's venue settings cast it to DetailRouter.
            this.flowRouterProvider = new DoubleCheck<>(() -> settingsModule.flowRouter(router.get(), namespaceSettings));
            // The start flow's address field: one per namespace, shared by the setup flow's navigator and the start address map.
            // The setup asks for an address (a step with no way past it) where the company only delivers.
            this.addressFieldProvider = new DoubleCheck<>(() -> (AddressFieldWithFlag) new SourcedProviderFactory((eq.Provider) router::get, () -> onlyDelivery(namespaceSettings, DeliveryTypeId.DELIVERY), () -> settingsModule.addressFieldsModule(namespaceSettings)).get());
            // servicesModule builds the order navigator from the root router, the flow router and
            // the start address field. The scopes then put it on the root router.
            this.orderNavigatorProvider = servicesModule.orderNavigator(router, flowRouterProvider, addressFieldProvider);

            // What the view models of the main screen and its tabs share in this namespace.
            this.colorModelProvider = () -> settingsModule.colorModel(namespaceSettings);
            // One formatter made from these settings, passed to almost every view model below.
            this.currencyFormatterProvider = new DoubleCheck<>(() -> new CurrencyFormatter(namespaceSettings));
            this.orderStoreProvider = new DoubleCheck<>(() -> new OrderStore(router.get()));
            // No new object is made here. The root DeviceRepository is cast to
            // MenuBasketRepository on each get.
            this.menuBasketRepositoryProvider = () -> (MenuBasketRepository) appComponent.basketRepositoryProvider.get();
            this.newsRepositoryProvider = new DoubleCheck<>(() -> new NewsRepository(appComponent.apiService, promoBannerStore, appComponent.newsListStore, appComponent.errorReporter));
            // Wraps the root reporter for factories that take a provider rather than a value.
            eq.a_2<ErrorReporter> errorReporter = () -> appComponent.errorReporter;
            // False only in TABLE mode. The menu, category and checkout view models receive it.
            eq.a_2<Boolean> orderingEnabled = () -> namespaceSettings.getType() != OrderingMode.TABLE;
            // The company's card module ("23", which loads the card settings): the wallet, its balances and paying with points.
            eq.a_2<Boolean> hasCard = () -> namespaceSettings.getModules().getModule("23").isActivated();
            // Read from the category stack on each get, so the stack is built the first time a
            // menu view model needs its router.
            eq.a_2<dm.c_2> menuRouter = () -> (dm.c_2) categoryStackProvider.get().router;
            // The product card navigator works over the menu tab's router. The basket's product
            // blocks use their own selections over the basket router instead.
            this.productCardNavigatorProvider = new DoubleCheck<>(() -> new ProductCardNavigator(menuRouter.get(), null));
            eq.a_2<ProductCardNavigator> productCardNavigator = productCardNavigatorProvider;
            this.menuBannerNavigatorProvider = new DoubleCheck<>(() -> new BannerNavigator(menuRouter.get()));
            // The order tab's banners navigate on the order intake state's router, the menu's
            // banners on the menu router.
            this.checkinBannerNavigatorProvider = new DoubleCheck<>(() -> new BannerNavigator((dm.c_2) orderIntakeStateProvider.get().router));
            // Keyed by each promo code's key, with no source behind it.
            this.promoCodeStore = keyed(null, PromoCode::getKey);

            // The news (each a promo banner) that the main screen's pop-up is checked against and shows.
            ValueStore<List<PromoBanner>> newsBanners = (ValueStore) appComponent.newsListStore;
            // The venues tab (VenuesFragment) and its venue sheet, on the tab's place state.
            viewModelFactory.put(MapPlacesViewModel.class, () -> new venues.VenuesViewModel(placeStateProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    appComponent.venueRepositoryProvider.get(), appComponent.locationRepositoryProvider.get(), new app.analytics.venues2.VenuesAnalytics(appComponent.eventLogger), appComponent.errorReporter));
            // The profile's venue sheet uses the same place state as the venues tab and its own
            // sheet tracker.
            viewModelFactory.put(venuedialog.ProfileVenueDialogPresenter.class, () -> new venuedialog.ProfileVenueDialogPresenter(placeStateProvider.get(), colorModelProvider.get(),
                    currencyFormatterProvider.get(), new app.analytics.venues.VenueDialogTracker(appComponent.eventLogger, appComponent.timerTracker)));
            // The basket's venue choice sheet (VenueSelectionBottomDialog); its map opens on the basket tab.
            viewModelFactory.put(venueselection.VenueSelectionViewModel.class, () -> new venueselection.VenueSelectionViewModel((dm.c_2) basketStateProvider.get().router, colorModelProvider.get(),
                    currencyFormatterProvider.get(), appComponent.venueRepositoryProvider.get(), new app.ui.venue.VenueSelectionDialogTracker(appComponent.eventLogger, appComponent.timerTracker)));
            // The start's venue settings.
            viewModelFactory.put(io.DetailNavigationModel.class, new DetailNavigationModelFactory(placeStateProvider, () -> (DetailRouter) flowRouterProvider.get(),
                    colorModelProvider, currencyFormatterProvider, appComponent.locationRepositoryProvider, appComponent.venueRepositoryProvider,
                    () -> new StartVenueSettingsTracker(appComponent.eventLogger, appComponent.timerTracker), errorReporter));
            // The profile's and the basket's venue settings, each a map on its tab.
            viewModelFactory.put(io.RouteNavigationModel.class, () -> new io.RouteNavigationModel(placeStateProvider.get(), new RouteRouter((dm.c_2) profileStateProvider.get().router),
                    colorModelProvider.get(), currencyFormatterProvider.get(), appComponent.locationRepositoryProvider.get(), appComponent.venueRepositoryProvider.get(),
                    new ProfileVenueSettingsTracker(appComponent.eventLogger, appComponent.timerTracker), appComponent.errorReporter));
            // Built like the profile's settings but on the basket tab's router, with the basket's
            // tracker.
            viewModelFactory.put(io.SearchNavigationModel.class, () -> new io.SearchNavigationModel(placeStateProvider.get(), new SearchRouter((dm.c_2) basketStateProvider.get().router),
                    colorModelProvider.get(), currencyFormatterProvider.get(), appComponent.locationRepositoryProvider.get(), appComponent.venueRepositoryProvider.get(),
                    new BasketVenueSettingsTracker(appComponent.eventLogger, appComponent.timerTracker), appComponent.errorReporter));

            // MainFragment.
            viewModelFactory.put(ContentViewModel.class, new ContentViewModelFactory(() -> navSectionProvider.get(), orderStoreProvider::get, orderStateProvider::get,
                    currencyFormatterProvider::get, colorModelProvider::get, appComponent.favoritesRepositoryProvider::get, appComponent.pointsRepositoryProvider::get,
                    appComponent.basketRepositoryProvider::get, () -> new MenuCatalog(newsBanners, appComponent.newsListStore),
                    () -> new AnalyticsLogger(appComponent.eventLogger, appComponent.timerTracker), errorReporter::get));
            // The client the profile tab, its data form and the login flows share (a saved client shows on the profile at once);
            // the form's saves go through the client repository with the stored token; the name is required, the e-mail not.
            profileModule = new DoubleCheck<>(() -> profileModule(appComponent, namespaceSettings));
            // The profile tab (MainProfileFragment): its section navigation runs on the profile tab's router.
            // The profile reloads the balances through the balance repository each time it shows again.
            viewModelFactory.put(SectionViewModel.class, () -> withBalances((SectionViewModel) new SectionViewModelProvider(
                    () -> { ProfileState profile = profileStateProvider.get(); return new SectionNavigator(profile.router, profile, profile); },
                    colorModelProvider::get, currencyFormatterProvider::get,
                    profileModule::get,
                    () -> new CartStore(appComponent.cardBindingStore, appComponent.paymentMethodStore, appComponent.errorReporter),
                    () -> new PaymentStore(appComponent.selectedPaymentStore),
                    () -> new WalletStore(appComponent.balanceStore, appComponent.errorReporter),
                    () -> new DeliveryStore(appComponent.selectedDeliveryStore, appComponent.selectedVenueStore, appComponent.selectedDeliveryTimeStore, appComponent.venueStore, appComponent.selectedCityStore, appComponent.errorReporter),
                    appComponent.venueRepositoryProvider::get,
                    () -> hasDelivery(namespaceSettings, option -> option.getType() == DeliveryTypeId.PICKUP),
                    () -> hasDelivery(namespaceSettings, option -> option.getType() == DeliveryTypeId.DELIVERY),
                    () -> Boolean.FALSE, () -> Boolean.FALSE, SectionModule::new, () -> Boolean.FALSE,
                    namespaceSettings::getType, () -> new DefaultFeatureFlags(appComponent.eventLogger, appComponent.timerTracker), errorReporter::get).get(),
                    new BalanceRepository(hasCard.get(), appComponent.apiService, appComponent.balanceStore, appComponent.errorReporter)));
            // The menu tab (MainMenuFragment) and the category screens it opens (RegularMenuFragment).
            viewModelFactory.put(MainMenuViewModel.class, new MainMenuViewModelFactory(categoryStackProvider, productCardNavigator,
                    menuBannerNavigatorProvider, colorModelProvider, appComponent.menuRepositoryProvider, newsRepositoryProvider,
                    currencyFormatterProvider, () -> namespaceSettings.getConfig().getMenu(), orderingEnabled, appComponent.favoritesRepositoryProvider,
                    appComponent.pointsRepositoryProvider, () -> namespaceSettings.getCompanyInfo().getContacts(), () -> appComponent.baseUrlInterceptor.getBaseUrl(),
                    () -> new MenuTrackerImpl(appComponent.eventLogger), errorReporter));
            // Settings and orderingEnabled are read when a category view model is built, so each
            // keeps the values of that moment.
            viewModelFactory.put(CategoryMenuViewModel.class, () -> new CategoryMenuViewModel(categoryStackProvider.get(), productCardNavigator.get(), colorModelProvider.get(),
                    appComponent.menuRepositoryProvider.get(), currencyFormatterProvider.get(), namespaceSettings.getConfig().getMenu(), orderingEnabled.get(),
                    appComponent.favoritesRepositoryProvider.get(), new MenuCategoryTrackerImpl(appComponent.eventLogger)));
            // What the menu tab's bar opens: the menu search and the tag filter dialog.
            eq.a_2 menuSearch = new addresses.ViewModelFactory(categoryStackProvider, colorModelProvider, currencyFormatterProvider, productCardNavigator,
                    () -> new menu.MenuRepository(appComponent.menuRepositoryProvider.get()), () -> new MenuSearchAnalytics(appComponent.eventLogger, appComponent.timerTracker), 1);
            // Builds the search view model through the factory kind 1, then sets its cartNavigator
            // to the same product card navigator the menu uses.
            viewModelFactory.put(MenuSearchViewModel.class, () -> {
                MenuSearchViewModel viewModel = (MenuSearchViewModel) menuSearch.get();
                viewModel.cartNavigator = productCardNavigator.get();
                return viewModel;
            });
            // The tag filter works on the same category stack and menu repository as the menu tab.
            viewModelFactory.put(FilterTagsViewModel.class, () -> new FilterTagsViewModel(categoryStackProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    appComponent.menuRepositoryProvider.get(), new MainMenuAnalytics(appComponent.eventLogger, appComponent.timerTracker)));
            // The product card (ProductCardFragment) that the menu's and the basket's product lists open; it adds to the basket.
            viewModelFactory.put(ProductViewModel.class, () -> new ProductViewModel(productCardNavigator.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    new ProductAnalytics(appComponent.eventLogger), appComponent.favoritesRepositoryProvider.get(), new ProductTracker(appComponent.eventLogger)));
            // Navigates through the same product card navigator as the product card, with the
            // category tracker.
            viewModelFactory.put(ProductAmountViewModel.class, () -> new ProductAmountViewModel(productCardNavigator.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    new MenuCategoryTrackerImpl(appComponent.eventLogger)));
            // The points menu (PointsMenuFragment), opened from the menu tab: it takes products into the points basket.
            viewModelFactory.put(PointsViewModel.class, () -> new PointsViewModel(new PointsNavigator(menuRouter.get()), colorModelProvider.get(), currencyFormatterProvider.get(),
                    appComponent.favoritesRepositoryProvider.get(), appComponent.pointsRepositoryProvider.get(),
                    new BalanceRepository(hasCard.get(), appComponent.apiService, appComponent.balanceStore, appComponent.errorReporter),
                    new PointsFoodListEvents(appComponent.eventLogger, appComponent.timerTracker)));
            // The basket tab (BasketFragment): the wallet block.
            viewModelFactory.put(WalletViewModel.class, () -> new WalletViewModel(basketStateProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get(), appComponent.apiService));
            // The basket tab's product blocks: the basket's lines (cashback), the points products (coupons) and the upsale basket's suggestions (gifts).
            eq.a_2<dm.c_2> basketRouter = () -> (dm.c_2) basketStateProvider.get().router;
            // Kind 0 of ChargedProductViewModelFactory builds this block. The same factory's kind
            // 1 builds the time sheet's TimeSelectionViewModel further down.
            viewModelFactory.put(BaseChargedProductViewModel.class, new ChargedProductViewModelFactory(() -> new ChargedProductSelection(basketRouter.get(), null), colorModelProvider::get,
                    currencyFormatterProvider::get, appComponent.favoritesRepositoryProvider::get, () -> new BasketProductCardTracker(appComponent.eventLogger), 0));
            // The points products take the points repository and both a product card and a basket
            // tracker.
            viewModelFactory.put(BasketChargedProductViewModel.class, () -> new BasketChargedProductViewModel(new BasketSelection(basketRouter.get(), null), colorModelProvider.get(), currencyFormatterProvider.get(),
                    appComponent.pointsRepositoryProvider.get(), new BasketProductCardTracker(appComponent.eventLogger), new BasketTracker(appComponent.eventLogger)));
            // The repository is the root DeviceRepository seen as a MenuBasketRepository.
            // withSuggestions attaches the suggestion analytics after construction.
            viewModelFactory.put(MenuChargedProductViewModel.class, () -> withSuggestions(new MenuChargedProductViewModel(new MenuSelection(basketRouter.get(), null), colorModelProvider.get(), currencyFormatterProvider.get(),
                    menuBasketRepositoryProvider.get(), new BasketProductCardTracker(appComponent.eventLogger)), new app.analytics.basket3.BasketSuggestionAnalytics(appComponent.eventLogger)));
            // The basket tab's checkout (BasketFragment): each step once per namespace, shared by the view model and the order's composite.
            ExceptionLogger exceptionLogger = appComponent.errorReporter;
            // The persons count module comes from ProviderFactory kind 3 over OrderFieldsModule,
            // reading this namespace's modules.
            eq.a_2<PersonsCountInteractor> personsCount = new DoubleCheck<>(() -> new PersonsCountInteractor(
                    (PersonsCountModule) new ProviderFactory(new OrderFieldsModule(), namespaceSettings::getModules, 3).get(), exceptionLogger));
            // Takes the module under key "13", cast, and the selected delivery, payment and venue
            // stores.
            eq.a_2<AdditionalFieldsPresenter> additionalFields = new DoubleCheck<>(() -> new AdditionalFieldsPresenter(appComponent.selectedDeliveryStore,
                    appComponent.selectedPaymentStore, appComponent.selectedVenueStore, (AdditionalOrderFieldsModule) namespaceSettings.getModules().getModule("13"), exceptionLogger));
            // Takes the module under key "14" and the selected payment store.
            eq.a_2<PaymentInteractor> cashChange = new DoubleCheck<>(() -> new PaymentInteractor(namespaceSettings.getModules().getModule("14"), appComponent.selectedPaymentStore, exceptionLogger));
            // Given hasCard's value at the moment the toggle is built.
            eq.a_2<ToggleInteractor> wallet = new DoubleCheck<>(() -> new ToggleInteractor(hasCard.get(), exceptionLogger));
            // The delivery holder the start-up fills (one per app), as the checkout holds it.
            eq.a_2<DeliveryInteractor> delivery = () -> (DeliveryInteractor) appComponent.deliveryProvider.get();
            // basketRouter fills three parameters. Slot-based times are on only when some delivery
            // takes its time by date and slots. The checkout data store is new for each checkout
            // view model, while the step providers passed alongside it are wrapped in DoubleCheck.
            viewModelFactory.put(CheckoutViewModel.class, new CheckoutViewModelFactory(orderStateProvider, colorModelProvider, currencyFormatterProvider, basketRouter,
                    appComponent.favoritesRepositoryProvider, () -> new CheckoutDataStore(appComponent.clientStore, appComponent.selectedPaymentStore, appComponent.selectedAddressStore,
                            appComponent.selectedDeliveryStore, appComponent.selectedVenueStore, appComponent.selectedDeliveryTimeStore, appComponent.selectedCommentStore,
                            appComponent.pushChannelsStore, exceptionLogger),
                    wallet, additionalFields, personsCount, cashChange,
                    new ScreenCompositeProvider(() -> appComponent.apiService, () -> new DeliveryPresenter(delivery.get(), appComponent.selectedCommentStore), appComponent.favoritesRepositoryProvider::get,
                            appComponent.pointsRepositoryProvider::get, personsCount::get, additionalFields::get, cashChange::get, wallet::get, errorReporter::get),
                    appComponent.basketRepositoryProvider, appComponent.pointsRepositoryProvider, delivery, appComponent.venueRepositoryProvider,
                    orderingEnabled, () -> hasDelivery(namespaceSettings, option -> option.getMode() == TimeType.DATE_AND_SLOTS), () -> namespaceSettings.getConfig().getBasket(), () -> exceptionLogger,
                    () -> new CheckoutTracker(appComponent.eventLogger), basketRouter, orderNavigatorProvider, basketRouter, () -> new BasketEventsImpl(appComponent.eventLogger)));
            // The basket's payment type and delivery type sheets.
            viewModelFactory.put(PaymentTypeViewModel.class, () -> new PaymentTypeViewModel(basketRouter.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    new PaymentTypeSelectionTracker(appComponent.eventLogger, appComponent.timerTracker), appComponent.paymentRepositoryProvider.get()));
            // Gets the app's delivery holder, the same object the checkout and the time sheet
            // receive.
            viewModelFactory.put(DeliveryTypePresenter.class, () -> new DeliveryTypePresenter(basketRouter.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    new DeliveryTypeDialogPresenter(appComponent.eventLogger, appComponent.timerTracker), delivery.get()));
            // The basket's time sheet (ChooseTimeBottomDialog) on the chosen delivery.
            viewModelFactory.put(ChooseTimeViewModel.class, () -> withDeliveries((TimeSelectionViewModel) new ChargedProductViewModelFactory(() -> new Placeholder(basketRouter.get()),
                    colorModelProvider::get, currencyFormatterProvider::get, appComponent.menuRepositoryProvider::get,
                    () -> new TimeSelectionDialogTracker(appComponent.eventLogger, appComponent.timerTracker), 1).get(), delivery.get()));
            // The basket's promo code dialog (PromocodeDialog).
            viewModelFactory.put(CardPaymentViewModel.class, () -> new CardPaymentViewModel(new PaymentSource(basketRouter.get()), colorModelProvider.get(), currencyFormatterProvider.get(),
                    new TransferPaymentSource(appComponent.apiService, promoCodeStore, appComponent.errorReporter), new BasketPromocodeDialogTracker(appComponent.eventLogger, appComponent.timerTracker), appComponent.errorReporter));
            // The basket's dialogs: the clear confirmation (basket tab), the order's success and error (posted on the root router, read from the order flow's state).
            viewModelFactory.put(BasketClearViewModel.class, () -> new BasketClearViewModel(basketStateProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    java.util.Arrays.asList(appComponent.basketStore, appComponent.pointsBasketStore)));
            // this.orders is read inside the lambda when the view model is built. It is assigned
            // at the end of this constructor.
            viewModelFactory.put(BasketSuccessViewModel.class, () -> new BasketSuccessViewModel(orderStateProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get(), this.orders.orderRepositoryProvider.get()));
            // The order's error dialog reads the same order state as the success one.
            viewModelFactory.put(BasketErrorViewModel.class, () -> new BasketErrorViewModel(orderStateProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get()));
            // The promo banners: the menu's and the order tab's banner dialogs, and the main screen's news pop-up.
            viewModelFactory.put(MenuPromoBannerViewModel.class, () -> new MenuPromoBannerViewModel(menuBannerNavigatorProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get()));
            // Navigates on the order intake state's router through the check-in banner navigator.
            viewModelFactory.put(CheckinPromoBannerViewModel.class, () -> new CheckinPromoBannerViewModel(checkinBannerNavigatorProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get()));
            // The news pop-up works on the root router, not a tab's router, and reads the news
            // list store cast as banners.
            viewModelFactory.put(PopupPromoBannerViewModel.class, () -> new PopupPromoBannerViewModel(appComponent.router, colorModelProvider.get(), currencyFormatterProvider.get(),
                    newsBanners, new NewsPopupTracker(appComponent.eventLogger, appComponent.timerTracker)));
            // The address maps (start flow, basket, profile) and the basket's address choice, each on its own address field.
            this.basketAddressFieldProvider = new DoubleCheck<>(() -> new PrimaryAddressField((app.routing.Router) basketStateProvider.get().router, settingsModule.addressFieldsModule(namespaceSettings)));
            // Both tab fields take settingsModule's address fields module for these settings and
            // their own tab's router, cast to app.routing.Router.
            this.profileAddressFieldProvider = new DoubleCheck<>(() -> new SecondaryAddressField((app.routing.Router) profileStateProvider.get().router, settingsModule.addressFieldsModule(namespaceSettings)));
            // A plain lambda, so each address view model gets a new LocationRepository over the
            // shared location store, unlike the root graph's wrapped provider.
            eq.a_2<LocationRepository> locationRepository = () -> new LocationRepository(appComponent.locationStore, appComponent.errorReporter);
            // Also new on every get, over the root address repository provider's value.
            eq.a_2<AddressUseCase> addressUseCase = () -> new AddressUseCase(appComponent.apiService, appComponent.selectedCityStore, appComponent.addressRepositoryProvider.get(), appComponent.errorReporter);
            // ServiceFactory over AppModule builds the search service. The result is cast to
            // AddressSearchService.
            eq.a_2<AddressSearchService> addressSearch = () -> (AddressSearchService) new app.navigation.ServiceFactory(new AppModule(), () -> appComponent.apiService, errorReporter).get();
            // The start flow's map works on the namespace's start address field with the start
            // events.
            viewModelFactory.put(ExtendedAddressViewModel.class, () -> new ExtendedAddressViewModel(addressFieldProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    locationRepository.get(), addressUseCase.get(), appComponent.errorReporter, new StartAddressMapEvents(appComponent.eventLogger, appComponent.timerTracker), addressSearch.get()));
            // The basket's map works on the basket address field with the basket's events.
            viewModelFactory.put(DefaultAddressViewModel.class, () -> new DefaultAddressViewModel(basketAddressFieldProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    locationRepository.get(), addressUseCase.get(), appComponent.errorReporter, new BasketAddressMapEvents(appComponent.eventLogger, appComponent.timerTracker), addressSearch.get()));
            // The profile's map is built by a provider class from the same pieces, handed over as
            // providers rather than values.
            viewModelFactory.put(AlternateAddressViewModel.class, new AlternateAddressViewModelProvider(profileAddressFieldProvider, colorModelProvider, currencyFormatterProvider,
                    locationRepository, addressUseCase, errorReporter, () -> new ProfileAddressMapEvents(appComponent.eventLogger, appComponent.timerTracker), addressSearch));
            // The address choice works on the root router and the basket's field. It is kind 0 of
            // the same factory that builds the menu search as kind 1.
            viewModelFactory.put(SelectionViewModel.class, new addresses.ViewModelFactory(() -> appComponent.router, basketAddressFieldProvider, colorModelProvider, currencyFormatterProvider,
                    () -> new AddressDataSources(appComponent.addressRepositoryProvider.get()), () -> new AddressSelectionTracker(appComponent.eventLogger, appComponent.timerTracker), 0));
            // The profile's saved addresses (AddressListFragment), on the profile tab's router.
            viewModelFactory.put(addresses.AddressListViewModel.class, () -> new addresses.AddressListViewModel(profileStateProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    new addressanalytics.AddressListAnalytics(appComponent.eventLogger, appComponent.timerTracker), appComponent.addressRepositoryProvider.get(),
                    profileAddressFieldProvider.get()));
            // What the profile tab opens: the promo codes and the about-company screen.
            viewModelFactory.put(PromocodeListViewModel.class, () -> new PromocodeListViewModel(profileStateProvider.get(), colorModelProvider.get(), currencyFormatterProvider.get(),
                    new PromoCodeRepository(appComponent.apiService, promoCodeStore, appComponent.errorReporter), new RatingDependencies(appComponent.eventLogger, appComponent.timerTracker)));
            // The profile's data form (ProfileFormFragment; nothing reads its user tracker), its city choice (CityPresenter, ModuleFactory kind 1), bug report and account deletion.
            viewModelFactory.put(profile.form.ProfileFormQuaternaryViewModel.class, new profile.form.ProfileFormViewModelFactory(() -> (app.navigation.Navigator) profileStateProvider.get().router,
                    colorModelProvider::get, currencyFormatterProvider::get, profileModule::get, () -> new app.tracking.fields.ProfileFieldEvents(appComponent.eventLogger),
                    () -> new app.analytics.screens.ProfileClientDataTracker(appComponent.eventLogger, appComponent.timerTracker), () -> null));
            // ModuleFactory kind 1 on the profile tab's router, over the venue repository.
            // withMenu attaches the menu repository after construction.
            viewModelFactory.put(app.presenter.city.CityPresenter.class, () -> withMenu((app.presenter.city.CityPresenter) new app.menu2.ModuleFactory(
                    () -> new app.navigation.Placeholder((dm.c_2) profileStateProvider.get().router), colorModelProvider, currencyFormatterProvider, appComponent.venueRepositoryProvider,
                    () -> new app.analytics.city.ProfileCityEventTracker(appComponent.eventLogger, appComponent.timerTracker), 1).get(), appComponent.menuRepositoryProvider.get()));
            // Kind 0 of MultiViewModelFactory over the profile tab's router and the database's
            // user choice delegates, with the bug report presenter.
            viewModelFactory.put(common.DefaultViewModel.class, new common.MultiViewModelFactory(() -> profileStateProvider.get().router, colorModelProvider::get, currencyFormatterProvider::get,
                    appComponent.database::getUserChoiceDelegates, errorReporter::get, () -> new app.bugreport.BugReportDialogPresenter(appComponent.eventLogger, appComponent.timerTracker), 0));
            // Gets the shared profileModule and the preferences along with the API service.
            viewModelFactory.put(app.ui.profile.delete.DeleteAccountViewModel.class, () -> new app.ui.profile.delete.DeleteAccountViewModel((app.navigation.Navigator) profileStateProvider.get().router,
                    colorModelProvider.get(), currencyFormatterProvider.get(), appComponent.apiService, profileModule.get(), appComponent.application.preferences));
            // The profile's company change: another company chosen is loaded as at the start.
            viewModelFactory.put(app.presenter.ColorModelPresenter.class, () -> new app.presenter.ColorModelPresenter(
                    new app.ui.profile.ProfileCompanyNavigation(appComponent, (dm.c_2) profileStateProvider.get().router), colorModelProvider.get(),
                    currencyFormatterProvider.get(), appComponent.companyChoicePresenterProvider.get(), appComponent.favoritesRepositoryProvider.get(),
                    new app.analytics.settings.ProfileCompanySettingsEvents(appComponent.eventLogger, appComponent.timerTracker)));
            // Kind 1 of ScreenFactory, whose kind 0 builds the TABLE tab set in
            // AppApplicationInjector.
            viewModelFactory.put(AboutViewModel.class, new ScreenFactory(() -> new AboutCompanyState((dm.c_2) profileStateProvider.get().router), colorModelProvider, currencyFormatterProvider,
                    () -> namespaceSettings.getCompanyInfo().getContacts(), () -> new TrackerHolder(appComponent.eventLogger, appComponent.timerTracker), 1));
            // The three graphs are made after every provider above is assigned, but before the
            // subclass assigns navSectionProvider.
            this.auth = new AuthGraph(this);
            this.payments = new PaymentGraph(this);
            this.orders = new OrderGraph(this);
        }

        /** The documents list: over a login flow's phone screen (its parent the flow's container) on the flow's router, else the profile's on the profile tab. */
        public agreements.AuthAgreementsPresenter agreements(androidx.fragment.app.Fragment parent) {
            // Only the parent's type decides the router. A login flow's container supplies its
            // session, and any other parent falls through to the profile tab.
            if (parent instanceof ui.auth.AuthContainer) {
                return auth.agreements(((ui.auth.AuthContainer) parent).getSession());
            }
            return new agreements.AuthAgreementsPresenter(new routing.AuthRouter((dm.c_2) profileStateProvider.get().router), colorModelProvider.get(),
                    currencyFormatterProvider.get(), new app.analytics.agreements.ProfileAgreementsTracker(appComponent.eventLogger, appComponent.timerTracker));
        }

        private static app.menu2.ProfileModule profileModule(AppComponent graph, NamespaceSettings settings) {
            // The sign-in source uses the SMS_REBORN type and also gets the address and push
            // channel stores. The last two arguments are fixed as true and false.
            app.menu2.ProfileModule module = new app.menu2.ProfileModule(graph.clientStore, graph.errorReporter, new app.menu2.SmsAuthSource(graph.application.preferences,
                    graph.errorReporter, graph.apiService, graph.headerInterceptor, com.talnedor.auto.model.object.NeedSmsType.SMS_REBORN, graph.addressStore, graph.pushChannelsStore), true, false);
            // Read from the module under key "4" and cast when the module is built, then set after
            // the constructor.
            module.profileFieldsModule = (com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule) settings.getModules().getModule("4");
            return module;
        }

        /** The basket's comment dialog: the comment is kept for the order; the tracker hears the dialog. */
        public CommentPresenter basketComment() {
            // A new tracker for each call. The submit callback reports the text with false and
            // ignores the order id.
            BasketCommentDialogTracker tracker = new BasketCommentDialogTracker(appComponent.eventLogger, appComponent.timerTracker);
            ValueStore<Comment> comments = appComponent.selectedCommentStore;
            // The dialog starts from the stored comment's text, or an empty text when none is
            // stored. Saving goes through the comment store's save.
            return new CommentPresenter((text, orderId) -> tracker.onCommentSubmitted(text, false), null, new CommentRouter(new CheckoutTracker(appComponent.eventLogger)),
                    new SessionComponent(comments::save, appComponent.errorReporter), tracker, () -> comments.get().map(Comment::getCommentText).orElse(""));
        }

        private static TimeSelectionViewModel withDeliveries(TimeSelectionViewModel viewModel, DeliveryInteractor deliveries) {
            // Sets the delivery holder after the factory has built the view model and returns that
            // same object.
            viewModel.deliveries = deliveries;
            return viewModel;
        }

        private static app.presenter.city.CityPresenter withMenu(app.presenter.city.CityPresenter presenter, app.menu2.MenuViewModel menu) {
            // Attaches the menu repository to the city presenter that ModuleFactory built.
            presenter.menu = menu;
            return presenter;
        }

        private static MenuChargedProductViewModel withSuggestions(MenuChargedProductViewModel viewModel, app.analytics.basket3.BasketSuggestionAnalytics analytics) {
            // Attaches the suggestion analytics, which the view model's constructor does not take.
            viewModel.suggestionAnalytics = analytics;
            return viewModel;
        }

        private static SectionViewModel withBalances(SectionViewModel viewModel, BalanceRepository balanceRepository) {
            // Attaches the balance repository so the profile can reload balances.
            viewModel.balanceRepository = balanceRepository;
            return viewModel;
        }

        /** Whether the company has deliveries and every one is of the type. */
        public static Boolean onlyDelivery(NamespaceSettings settings, DeliveryTypeId type) {
            // For example, deliveries [DELIVERY] give true and false, so the result is true.
            // [DELIVERY, PICKUP] find another type, so the result is false. No deliveries, or a
            // null list, give false.
            return hasDelivery(settings, option -> option.getType() == type) && !hasDelivery(settings, option -> option.getType() != type);
        }

        /** Whether one of the company's deliveries is such (of a type, or taking its time a way). */
        private static Boolean hasDelivery(NamespaceSettings settings, java.util.function.Predicate<Delivery> such) {
            // A null list counts as no match, so both parts of onlyDelivery are false then.
            List<Delivery> deliveries = settings.getCompanyInfo().getDeliveries();
            return deliveries != null && deliveries.stream().anyMatch(such);
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
            // Returns this graph's factory, not the root one.
            return viewModelFactory;
        }
    }

    /** TABLE mode: profile, order and venues tabs. */
    public static final class AppApplicationInjector extends NamespaceGraph implements ConfigSource {
        public AppApplicationInjector(AppComponent appComponent, SettingsModule settingsModule, ServicesModule servicesModule, NamespaceSettings namespaceSettings) {
            super(appComponent, settingsModule, servicesModule, namespaceSettings);
            // ScreenFactory kind 0 over the root router, the section, and the profile, order
            // intake and place states, with no category stack or basket state.
            navSectionProvider = new DoubleCheck<>(() -> (NavSectionBase) new ScreenFactory(appComponent.routerProvider, sectionProvider, profileStateProvider, orderIntakeStateProvider, placeStateProvider, 0).get());
        }

        @Override
        public ComponentHolder getComponentHolder() {
            // Makes a new holder on each call, pairing the root graph with this one.
            return new ComponentHolder(appComponent, this);
        }

        /** As a source of the configuration: hands out this graph once. */
        @Override
        public void subscribe(io.reactivex.Observer observer) {
            // Observable.just emits this graph once to the observer and completes.
            io.reactivex.Observable.just(this).subscribe(observer);
        }
    }

    /** ORDER mode: profile, menu, basket and venues tabs. */
    public static final class AutoApplicationComponent extends NamespaceGraph implements Injectable {
        public AutoApplicationComponent(AppComponent appComponent, SettingsModule settingsModule, ServicesModule servicesModule, NamespaceSettings namespaceSettings) {
            super(appComponent, settingsModule, servicesModule, namespaceSettings);
            // Built over the category stack and the profile, basket and place states, with no
            // order intake state.
            navSectionProvider = new DoubleCheck<>(() -> (NavSectionBase) new NavScreenFactory(appComponent.routerProvider, sectionProvider, categoryStackProvider, profileStateProvider, basketStateProvider, placeStateProvider).get());
        }

        @Override
        public ScopedComponentHolder getScopedComponentHolder() {
            // Makes a new holder on each call.
            return new ScopedComponentHolder(appComponent, this);
        }
    }

    /** TABLEORDER mode: all five tabs. */
    public static final class ApplicationSubComponent extends NamespaceGraph implements ProfileScreenContract {
        public ApplicationSubComponent(AppComponent appComponent, SettingsModule settingsModule, ServicesModule servicesModule, NamespaceSettings namespaceSettings) {
            super(appComponent, settingsModule, servicesModule, namespaceSettings);
            // The only tab set that takes every state, the order intake state included.
            navSectionProvider = new DoubleCheck<>(() -> (NavSectionBase) new ComposeFactory(appComponent.routerProvider, sectionProvider, categoryStackProvider, profileStateProvider, basketStateProvider, placeStateProvider, orderIntakeStateProvider, 0).get());
        }

        @Override
        public ScopedHolder getScopedHolder() {
            // Makes a new holder on each call.
            return new ScopedHolder(appComponent, this);
        }
    }

    /**
     * Pairs the root graph with an ORDER-mode graph.
     */
    public static final class ScopedComponentHolder {
        public final AppComponent appComponent;
        public final AutoApplicationComponent subcomponent;

        public ScopedComponentHolder(AppComponent appComponent, AutoApplicationComponent subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }
    }

    /**
     * Pairs the root graph with a TABLEORDER-mode graph.
     */
    public static final class ScopedHolder {
        public final AppComponent appComponent;
        public final ApplicationSubComponent subcomponent;

        public ScopedHolder(AppComponent appComponent, ApplicationSubComponent subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }
    }

    /** The root graph (a) and, once a TABLE namespace is loaded, its graph. */
    public static final class ComponentHolder {
        public final AppComponent appComponent;
        /**
         * The same object as appComponent, under a second name.
         */
        public final AppComponent a;
        /**
         * Null when made by injectMembers. Set when a TABLE graph makes its own holder.
         */
        public final AppApplicationInjector subcomponent;

        public ComponentHolder(AppComponent appComponent, AppApplicationInjector subcomponent) {
            this.appComponent = appComponent;
            this.a = appComponent;
            this.subcomponent = subcomponent;
        }
    }

    /** The scope of a namespace graph: injects the application and the setup flow's wrapper. */
    public abstract static class NamespaceScope implements ComponentScope<LoadViewModel.ConfigWrapper> {
        public final AppComponent appComponent;
        public final NamespaceGraph graph;
        /**
         * Decides which order navigator instance injectConfigWrapper hands out.
         */
        public final DependencyRegistry registry;

        public NamespaceScope(AppComponent appComponent, NamespaceGraph graph, DependencyRegistry registry) {
            this.appComponent = appComponent;
            this.graph = graph;
            this.registry = registry;
        }

        @Override
        public void injectApplication(AutoApplication application) {
            // From here on, the application's view models come from this namespace's factory.
            application.viewModelFactory = graph.viewModelFactory;
            // The analytics of the loaded namespace have started.
            new analytics3.ActivationEventReporter(appComponent.eventLogger).reportAppMetricaActivated(appComponent.baseUrlInterceptor.getNamespace());
        }

        @Override
        public void injectConfigWrapper(LoadViewModel.ConfigWrapper wrapper) {
            // The registry returns the navigator for OrderNavigator, given the graph's provider.
            // The wrapper and the root router then hold that one object.
            OrderNavigator orderNavigator = registry.get(OrderNavigator.class, graph.orderNavigatorProvider);
            wrapper.config = orderNavigator;
            // The root router's flow becomes this namespace's order navigator.
            appComponent.router.flow = orderNavigator;
        }
    }

    public static final class AutoScope extends NamespaceScope {
        public AutoScope(AppComponent appComponent, AutoApplicationComponent subcomponent, DependencyRegistry registry) {
            // Passes the ORDER graph and the registry it is given.
            super(appComponent, subcomponent, registry);
        }
    }

    public static final class AppScope extends NamespaceScope {
        public AppScope(AppComponent appComponent, ApplicationSubComponent subcomponent, DependencyRegistry registry) {
            // Passes the TABLEORDER graph and the registry it is given.
            super(appComponent, subcomponent, registry);
        }
    }

    public static final class ConfigScope extends NamespaceScope {
        public ConfigScope(AppComponent appComponent, AppApplicationInjector subcomponent) {
            // A TABLE scope makes its own fresh registry instead of taking one.
            super(appComponent, subcomponent, new DependencyRegistry());
        }
    }
}
