/*
 * Drives the startup screen. It sets the backend namespace and base URL, fetches the base URL
 * configuration, shows the prominent disclosure dialog when feature flags are not ready, and then
 * requests the device location. startLoading resets polling and earlier subscriptions and fetches
 * the base URL wrap through a chain of repository mappers on the io scheduler, falling back to a
 * fixed value on error. It then ties the location request to loadSubject, which is either handled
 * directly or handed to the color store along with the dialog. The loading and failed flags let
 * the view show progress and error states, and onCleared disposes seven of the held subscriptions.
 */
package app.viewmodel;

import android.os.SystemClock;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.s_2;

import analytics.SplashScreenCallbacks;

import analytics2.ErrorReporter;
import analytics2.SessionState;

import app.address.AddressFieldWithFlag;
import app.config.ConfigSource;
import app.crashreport.CrashTaskDispatcher;
import app.di.AppComponent;
import app.disclosure.StartProminentDisclosureDialogFragment;
import app.dispatch2.ResultConsumer;
import app.eventstore.EventStoreJob;
import app.menu2.PaymentPresenter;
import app.menu2.AppDataRepository;
import app.menu2.AddressRepository;
import app.menu2.CompanyChoicePresenter;
import app.menu2.ConsumerMapper;
import app.menu2.DeviceRepository;
import app.menu2.EmptyBasketPresenter;
import app.menu2.FeedStore;
import app.menu2.ImageLoader;
import app.menu2.LocationRepository;
import app.menu2.MenuViewModel;
import app.menu2.PointsRewardsRepository;
import app.menu2.PollingScheduler;
import app.menu2.PredicateMapper;
import app.menu2.RemoteConfig;
import app.menu2.ResultMapper;
import app.menu2.VenueRepository;
import app.navigation.ColorStore;
import app.navigation.NavigationConfig;
import app.navigation.OrderNavigator;
import app.navigation.Router;
import app.navigation.ThemeState;
import app.network.BaseUrlInterceptor;
import app.network.HeaderInterceptor;
import app.ordering.Selection;

import cart.CartState;

import com.talnedor.auto.model.object.LoadingStage;
import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import completables.SubjectBridge;

import dialogs.DialogManager;

import disposables.CompositeDisposable;

import helpers.DisposableUtils;

import injection.Injector;

import observers.ActionDisposable;
import observers.ConsumerDisposable;
import io.reactivex.disposables.Disposable;

import operators.Emitter;
import operators.FlatMappedSingle;
import sp.MappedSingle;

import profile.screen.ProfileScreenContract;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import registry.DependencyRegistry;
import registry.Injectable;

import schedulers.Schedulers;

import subjects.Subject;

public final class LoadViewModel extends BaseViewModel {
    public final AppDataRepository repository;
    public final Router router;
    public final ColorStore colorStore;
    public final ThemeState settingsStore;
    public final CompanyChoicePresenter userRepository;
    public final LocationRepository locationRepository;
    public final VenueRepository sessionStore;
    public final AddressRepository cacheStore;
    public final PaymentPresenter analyticsTracker;
    public final FeedStore feedStore;
    public final ImageLoader imageLoader;
    public final RemoteConfig remoteConfig;
    public final EmptyBasketPresenter profileStore;
    public final DeviceRepository deviceInfo;
    public final PointsRewardsRepository networkMonitor;
    public final MenuViewModel authStore;
    public final PollingScheduler startupTimer;
    public final BaseUrlInterceptor endpointConfig;
    public final HeaderInterceptor backendSelector;
    public final SessionState featureFlags;
    public final SplashScreenCallbacks flowController;
    public final ErrorReporter errorReporter;
    /**
     * Bindable flags that both start false; startLoading clears loading, showError sets it, and
     * LoadErrorHandler sets failed.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean failed = new ObservableBoolean(false);
    public NamespaceSettings namespaceSettings;
    public ConfigWrapper configWrapper;
    /**
     * Both subjects are created anew on every startLoading call, and the location request waits on
     * loadSubject.
     */
    public Subject loadSubject;
    public Subject retrySubject;
    public gp.a_2 pendingDisposable;
    /**
     * Each subscription field keeps only the latest subscription of its kind; startLoading
     * replaces configDisposable and subscriptionDisposable after subscribing.
     */
    public ConsumerDisposable stageDisposable;
    public ConsumerDisposable configDisposable;
    public mp.e fetchDisposable;
    public mp.d_2 tokenDisposable;
    public mp.g_2 loadingDisposable;
    public mp.d_2 colorDisposable;
    public mp.d_2 namespaceDisposable;
    public ActionDisposable subscriptionDisposable;
    public mp.d_2 analyticsDisposable;
    public mp.d_2 navigationDisposable;
    public mp.d_2 syncDisposable;
    public mp.d_2 reportDisposable;
    public mp.d_2 cleanupDisposable;
    public mp.d_2 retryDisposable;
    public mp.d_2 pollDisposable;
    public mp.d_2 timerDisposable;
    public mp.d_2 eventDisposable;

    /**
     * Builds the application's dependency component from whichever injector interface the
     * application's injector implements. It then injects itself to obtain an OrderNavigator and
     * derives that navigator's three enabled flags from the given selection and the navigator's
     * own configuration.
     */
    public static final class ConfigWrapper {
        public OrderNavigator config;

        public ConfigWrapper(Selection selection) {
            Log.d("LoadViewModel", "ConfigWrapper: ");
            AutoApplication autoApplication = AutoApplication.instance;
            // The application component is built from whichever injector the application provides
            Injector injector = autoApplication.injector;
            // The three instanceof checks run in order and each match overwrites component. If the
            // injector implements more than one interface, the last match wins (ConfigSource over
            // ProfileScreenContract over Injectable). If none matches, component keeps whatever
            // value it already had, and that value is used for the injection below.
            if (injector instanceof Injectable) {
                final AppComponent.ScopedComponentHolder scopedComponentHolder = ((Injectable) injector).getScopedComponentHolder();
                final DependencyRegistry dependencyRegistry = new DependencyRegistry();
                final AppComponent appComponent = scopedComponentHolder.appComponent;
                final AppComponent.AutoApplicationComponent autoApplicationComponent = scopedComponentHolder.subcomponent;
                autoApplication.component = new AppComponent.AutoScope(appComponent, autoApplicationComponent, dependencyRegistry);
            }
            Injector injector2 = autoApplication.injector;
            if (injector2 instanceof ProfileScreenContract) {
                final AppComponent.ScopedHolder scopedHolder = ((ProfileScreenContract) injector2).getScopedHolder();
                final DependencyRegistry dependencyRegistry2 = new DependencyRegistry();
                final AppComponent appComponent2 = scopedHolder.appComponent;
                final AppComponent.ApplicationSubComponent applicationSubComponent = scopedHolder.subcomponent;
                autoApplication.component = new AppComponent.AppScope(appComponent2, applicationSubComponent, dependencyRegistry2);
            }
            Injector injector3 = autoApplication.injector;
            if (injector3 instanceof ConfigSource) {
                final AppComponent.ComponentHolder componentHolder = ((ConfigSource) injector3).getComponentHolder();
                final AppComponent.AppApplicationInjector appApplicationInjector = componentHolder.subcomponent;
                final AppComponent appComponent3 = componentHolder.appComponent;
                autoApplication.component = new AppComponent.ConfigScope(appComponent3, appApplicationInjector);
            }
            // config is read right after these two injection calls, so the rest of the constructor
            // depends on injectConfigWrapper having populated it.
            autoApplication.component.injectApplication(autoApplication);
            AutoApplication.instance.component.injectConfigWrapper(this);
            OrderNavigator orderNavigator = this.config;
            // The selection is stored first, because enabledB reads its cart option back through
            // orderNavigator.store.
            orderNavigator.store = selection;
            NavigationConfig navigationConfig = orderNavigator.router;
            // True whenever forced or alwaysOn is set. Otherwise it needs enabledByDefault, plus
            // either a selection type that is not enabled or a config that is not type-restricted.
            // Example: enabledByDefault true, type enabled true, typeRestricted true, forced false
            // and alwaysOn false give false; with typeRestricted false the result is true.
            orderNavigator.enabledA = (!selection.type.enabled || !navigationConfig.typeRestricted) && navigationConfig.enabledByDefault
                    || navigationConfig.forced || navigationConfig.alwaysOn;
            CartState cartState = orderNavigator.store.option;
            AddressFieldWithFlag addressFieldWithFlag = orderNavigator.listener;
            // True only when the cart option is inactive and the address field's flag is set;
            // enabledC simply copies whether the selection allows multiple.
            orderNavigator.enabledB = !cartState.active && addressFieldWithFlag.flag;
            orderNavigator.enabledC = selection.multiple;
        }
    }

    public LoadViewModel(AppDataRepository repository, Router router, ColorStore colorStore, ThemeState settingsStore, CompanyChoicePresenter userRepository, LocationRepository locationRepository, VenueRepository sessionStore, AddressRepository cacheStore, PaymentPresenter analyticsTracker, FeedStore feedStore, ImageLoader imageLoader, RemoteConfig remoteConfig, EmptyBasketPresenter profileStore, DeviceRepository deviceInfo, PointsRewardsRepository networkMonitor, MenuViewModel authStore, PollingScheduler startupTimer, BaseUrlInterceptor endpointConfig, HeaderInterceptor backendSelector, SessionState featureFlags, SplashScreenCallbacks flowController, ErrorReporter errorReporter) {
        // The base navigator, color model and formatter are null here; navigation in this class
        // goes through router instead.
        super(null, null, null);
        LoadingStage loadingStage = LoadingStage.GET_BASE_URL;
        this.repository = repository;
        this.router = router;
        this.colorStore = colorStore;
        this.settingsStore = settingsStore;
        this.userRepository = userRepository;
        this.locationRepository = locationRepository;
        this.sessionStore = sessionStore;
        this.cacheStore = cacheStore;
        this.analyticsTracker = analyticsTracker;
        this.feedStore = feedStore;
        this.imageLoader = imageLoader;
        this.remoteConfig = remoteConfig;
        this.profileStore = profileStore;
        this.deviceInfo = deviceInfo;
        this.networkMonitor = networkMonitor;
        this.authStore = authStore;
        this.startupTimer = startupTimer;
        this.endpointConfig = endpointConfig;
        this.backendSelector = backendSelector;
        this.featureFlags = featureFlags;
        this.flowController = flowController;
        this.errorReporter = errorReporter;
    }

    @Override // app.viewmodel.BaseViewModel, androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        // Each call tolerates null, so subscriptions that were never started are skipped.
        BaseViewModel.disposeSafely(this.configDisposable);
        BaseViewModel.disposeSafely(this.fetchDisposable);
        BaseViewModel.disposeSafely(this.tokenDisposable);
        BaseViewModel.disposeSafely(this.loadingDisposable);
        BaseViewModel.disposeSafely(this.colorDisposable);
        BaseViewModel.disposeSafely(this.namespaceDisposable);
        BaseViewModel.disposeSafely(this.subscriptionDisposable);
    }

    /**
     * The error is reported wrapped in a SplashScreenException, so it is logged under that type
     * rather than as the original exception class.
     */
    public final void showError(Throwable error) {
        Log.d("LoadViewModel", "error: ");
        SplashScreenException splashScreenException = new SplashScreenException(error);
        this.errorReporter.logException(splashScreenException);
        this.loading.set(true);
    }

    /**
     * Can run more than once; LoadErrorHandler calls it again with the current namespace. Each
     * step therefore first tears down or replaces what an earlier run left behind before starting
     * new work.
     */
    public final void startLoading(String namespace) {
        this.loading.set(false);
        AutoApplication autoApplication = AutoApplication.instance;
        s_2.i.f.b(autoApplication.processObserver);
        PollingScheduler pollingScheduler = this.startupTimer;
        // Clears the polling scheduler's disposables and refresh subscription, so no earlier
        // polling keeps running during the new load.
        pollingScheduler.disposables.clear();
        Disposable managedDisposable = pollingScheduler.refreshSubscription;
        if (managedDisposable != null) {
            DisposableUtils.dispose(managedDisposable);
        }
        if (pollingScheduler.lastPollTime == 0L) {
            SystemClock.elapsedRealtime();
        }
        // The old container is disposed here but the field keeps referring to it.
        gp.a_2 compositeDisposable = this.pendingDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        BaseUrlInterceptor baseUrlInterceptor = this.endpointConfig;
        // The namespace and a fixed base URL are set on the interceptor before the config fetch
        // starts, and the base URL timer is started alongside them.
        baseUrlInterceptor.namespace = namespace;
        baseUrlInterceptor.setBaseUrl("https://gateway.example/");
        this.flowController.startBaseUrlTimer();
        // One dispatcher bound to this model is shared by the success job and the error callback
        // of the config fetch.
        CrashTaskDispatcher crashTaskDispatcher = new CrashTaskDispatcher(13, this);
        AppDataRepository appDataRepository = this.repository;
        // The chain fetches the base URL wrap, maps it, flat-maps it through the predicate mapper,
        // then maps it through the result mapper. onErrorReturnItem turns any failure in that
        // chain into a fallback BaseUrlWrap. Upstream failures therefore reach the success job
        // with the fallback instead of the error callback.
        Single namespaceObservable = appDataRepository.fcmRegistrar.getBaseUrlWrap();
        ConsumerMapper consumerMapper = new ConsumerMapper(appDataRepository, 0);
        MappedSingle mappedSingle = new MappedSingle<>(namespaceObservable, consumerMapper);
        PredicateMapper predicateMapper = new PredicateMapper(appDataRepository, 0);
        FlatMappedSingle flatMappedSingle = new FlatMappedSingle<>(mappedSingle, predicateMapper);
        ResultMapper resultMapper = new ResultMapper(appDataRepository, 0);
        Single onErrorReturnItem = flatMappedSingle.map(resultMapper).onErrorReturnItem(new BaseUrlWrap("https://backend.example"));
        Scheduler scheduler = Schedulers.io;
        // subscribeOn and observeOn both use the io scheduler, so the success job also runs off
        // the main thread.
        Single observeOn = onErrorReturnItem.subscribeOn(scheduler).observeOn(scheduler);
        EventStoreJob eventStoreJob = new EventStoreJob(3, appDataRepository, crashTaskDispatcher);
        com.huawei.agconnect.common.api.b_2 errorCallback = new com.huawei.agconnect.common.api.b_2(7, appDataRepository, crashTaskDispatcher);
        ConsumerDisposable consumerDisposable = new ConsumerDisposable<>(eventStoreJob, errorCallback);
        // Subscribes first, then disposes and replaces the stored subscription, the same swap
        // pattern used throughout.
        observeOn.subscribe(consumerDisposable);
        ConsumerDisposable consumerDisposable2 = this.configDisposable;
        if (consumerDisposable2 != null) {
            DisposableUtils.dispose(consumerDisposable2);
        }
        this.configDisposable = consumerDisposable;
        this.loadSubject = new Subject();
        this.retrySubject = new Subject();
        Subject subject = this.loadSubject;
        // If feature flags are not ready, the default colors and loadSubject are handed to the
        // color store and the disclosure dialog is shown by its tag; otherwise loadSubject is
        // handled right here without the dialog.
        if (!this.featureFlags.isReady()) {
            ColorModel defaultColorModel = ColorModel.getDefaultColorModel();
            ColorStore colorStore = this.colorStore;
            colorStore.colorModel = defaultColorModel;
            colorStore.completion = subject;
            ((DialogManager) colorStore.router).show(StartProminentDisclosureDialogFragment.TAG);
        } else {
            subject.a();
        }
        Subject subject2 = this.loadSubject;
        Emitter locationRequest = this.locationRepository.requestLocation();
        // The location request is bridged with loadSubject and run on io; its completion goes to a
        // ResultConsumer.
        Completable completable = new SubjectBridge(subject2, locationRequest).subscribeOn(scheduler).observeOn(scheduler);
        ResultConsumer resultConsumer = new ResultConsumer(18);
        ActionDisposable actionDisposable = new ActionDisposable(resultConsumer);
        completable.subscribe(actionDisposable);
        // Replaces any location subscription left by an earlier run only after the new one is
        // subscribed.
        ActionDisposable actionDisposable2 = this.subscriptionDisposable;
        if (actionDisposable2 != null) {
            DisposableUtils.dispose(actionDisposable2);
        }
        this.subscriptionDisposable = actionDisposable;
    }
}
