/*
 * Routes callbacks from several listener interfaces to many unrelated targets, with the integer
 * kind set at construction choosing the branch. Each interface method switches on kind on its own
 * and casts target to the type that branch needs, so a kind and target pair works only through a
 * method whose switch lists that kind or whose default branch fits the target. The largest branch,
 * accept with kind 16, takes a loaded NamespaceSettings resource. It sets up theme, client,
 * delivery, upsales, points and order subscriptions, and each subscription kept in a view-model
 * field replaces the one held there before. It then either waits on a company choice or builds the
 * application injector and applies map, captcha and Facebook keys. The other branches are short
 * adapters that forward a value, push an empty list, or filter and map a list.
 */
package app.dispatch3;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;
import com.huawei.location.lite.common.util.filedownload.f_2;
import com.talnedor.auto.model.object.LoadingStage;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.FacebookKeys;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.permission.PermissionManager;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.viewmodel.order.OrderCallback;
import com.talnedor.auto.viewmodel.order.OrderViewModel;
import com.talnedor.auto.viewmodel.order_list.OrdersListViewModel;
import com.yandex.mapkit.MapKitFactory;

import ep.j_2;
import ep.m_2;

import app.eventstore.EventStoreJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.viewmodel.LoadErrorHandler;
import app.viewmodel.LoadViewModel;

import k3.i0_2;

import app.menu2.AddressMapper;
import app.menu2.AppDataRepository;
import app.menu2.CleanupTask;
import app.menu2.ClientRepository;
import app.menu2.DeliveryAction;
import app.menu2.DeliveryLoadTask;
import app.menu2.DeliveryManager;
import app.menu2.DeliveryPredicates;
import app.menu2.DeliveryResultMapper;
import app.menu2.DeliverySelector;
import app.menu2.DeliveryTimeResolver;
import app.menu2.ErrorCallbacks;
import app.menu2.ErrorHandlers;
import app.menu2.ErrorListeners;
import app.menu2.ErrorSinks;
import app.menu2.FailureCallbacks;
import app.menu2.FailureHandlers;
import app.menu2.ItemListHolder;
import app.menu2.LocationPermissionHandler;
import app.menu2.MenuRequestBase;
import app.menu2.MenuViewModel;
import app.menu2.OrderRepository;
import app.menu2.PaymentRequester;
import app.menu2.PointsRewardsRepository;
import app.menu2.ProductFilter2;
import app.menu2.QueryFilter;
import app.menu2.RequestFieldWriter;
import app.menu2.ScreenComposite;
import app.menu2.TagCollector;
import app.menu2.VenueRepository;

import np.o;

import app.navigation.Placeholder;
import app.navigation.ThemeState;

import app.di.AppComponent;
import app.di.DeliveryMappers;

import t2.l0_2;

import app.dispatch2.EmptyActions;
import app.dispatch2.NoOpActions;
import app.dispatch2.PairCombiners;
import app.dispatch2.ResultConsumers;
import app.dispatch2.StreamFunctions;

import geocoder.YandexAddressSearch;
import app.callbacks.SuccessActions;
import app.delivery.DeliveryConsumers;
import app.errors.SilentErrorHandler;
import app.functions.StoreFunctions;
import app.lists.FilteredListViewModel;
import app.mappers.ResultMappers;
import modifiers.ModifierResult;
import app.modules.SettingsModule;
import app.result.Resource;
import app.screens.AppScreens;
import section.BaseSectionViewModel;
import app.services.ServicesModule;
import app.store.KeyedStore;
import app.store.ValueStore;

import choosetime.ui.ChooseTimeBottomDialog;
import profile.form.ProfileFormViewModel;
import app.analytics.settings.CompanySettingsEvents;
import app.menu.viewmodel.MainMenuViewModel;
import app.menu.viewmodel.BaseMenuViewModel;
import app.payment.CardBindingStore;
import basket.MultiSourceModel;
import basket.ModifierResultArrayFactory;
import app.ordering.OrderingMode;
import app.ordering.Selection;
import analytics2.ErrorReporter;

// Shared callback implementation; the kind index selects which behaviour runs on the target.
public final class CallbackDispatcher implements f_2, ip.a_2, ip.f_2, ip.d_2, StepperView.OnValueChangedListener, ep.d_2 {
    /**
     * Object that the chosen branch casts and acts on. Its required type depends on both kind and
     * the method called; a wrong type fails only at the cast, with ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector, fixed at construction. No method checks its range: any value missing from a
     * method's switch runs that method's default branch.
     */
    public final int kind;

    @Override
    public final void a(np.c_2.a_2 emitter) {
        // Kind 21 hands an OrderViewModel's basket load an EventStoreJob that wraps both the model
        // and the emitter. Every other kind treats target as a BaseSectionViewModel and resets its
        // stored client.
        switch (this.kind) {
            case 21: {
                OrderViewModel model = (OrderViewModel) target;
                model.getClass();
                EventStoreJob job = new EventStoreJob(6, model, emitter);
                model.deliveryRepository.loadBasket(job);
                return;
            }
            default: {
                BaseSectionViewModel sectionVm = (BaseSectionViewModel) target;
                sectionVm.getClass();
                // The emitter is wrapped in an OrderCallback, which is passed as the success
                // handler when the save is subscribed.
                OrderCallback callback = new OrderCallback(4, emitter);
                ClientRepository settings = sectionVm.appSettings;
                // A copy of Client.Empty is saved as the stored client. Errors go to the section's error
                // reporter.
                ep.a_2 single = settings.storedClient.save(Client.Empty.clone());
                ErrorReporter reporter = settings.errorReporter;
                // Throws NullPointerException when the repository has no error reporter, after
                // save has already been called but before anything subscribes to its result.
                Objects.requireNonNull(reporter);
                MenuRequestBase.subscribeCompletable(single, callback, new ErrorHandlers(reporter, 4));
                return;
            }
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // Any wallet balance that arrives here stops the wallet balance timer; the balance
            // value itself is never read.
            case 8: {
                PointsRewardsRepository pointsRepo = (PointsRewardsRepository) target;
                WalletBalances balances = (WalletBalances) value;
                pointsRepo.apiService.stopWalletBalanceTimer();
                return;
            }
            case 10: {
                // The granted flag carried in value is not used. Both location permissions are
                // queried again, and the two results are forwarded to the listener, fine first and
                // coarse second.
                LocationPermissionHandler holder = (LocationPermissionHandler) target;
                Boolean granted = (Boolean) value;
                PermissionManager permissions = holder.permissionManager;
                boolean fineGranted = permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION");
                boolean coarseGranted = permissions.hasPermission("android.permission.ACCESS_COARSE_LOCATION");
                holder.permissionListener.b(fineGranted, coarseGranted);
                return;
            }
            case 13: {
                // Target is a plain Consumer here. Value must be a Coordinates, or the cast throws
                // before the consumer is reached.
                Consumer consumer = (Consumer) target;
                consumer.accept((Coordinates) value);
                return;
            }
            case 15: {
                SilentErrorHandler holder = (SilentErrorHandler) target;
                Throwable error = (Throwable) value;
                int code = SilentErrorHandler.code;
                holder.getClass();
                return;
            }
            case 16: {
                // Handles the namespace settings load. A Resource with null data only shows the
                // status error, and none of the setup below runs.
                LoadViewModel viewModel = (LoadViewModel) target;
                Resource result = (Resource) value;
                viewModel.getClass();
                Log.d("LoadViewModel", "onNamespaceSettingsLoaded: ");
                if (result.data == null) {
                    LoadingStage stage = LoadingStage.GET_BASE_URL;
                    // On this path no subscription field is replaced, so any held from an earlier
                    // load stay as they were.
                    viewModel.showError(result.status.error);
                } else {
                    // The retry subject is subscribed with a LoadErrorHandler. This field, and
                    // each disposable field filled below, follows the same pattern: any earlier
                    // value is passed to jp.b_2.a, then the field takes the new subscription.
                    ep.a_2 retrySubject = viewModel.retrySubject;
                    m_2 scheduler = bq.a_2.b;
                    np.m_2 subscribable = retrySubject.l(scheduler).h(fp.a_2.a());
                    LoadErrorHandler errorHandler = new LoadErrorHandler(viewModel);
                    kp.a_2.f_2 emptyAction = kp.a_2.c;
                    gp.b_2 subscription = new o(subscribable, errorHandler, emptyAction).i();
                    mp.g_2 previousLoading = viewModel.loadingDisposable;
                    if (previousLoading != null) {
                        jp.b_2.a(previousLoading);
                    }
                    viewModel.loadingDisposable = (mp.g_2) subscription;
                    cq.b_2 cleanup = viewModel.retrySubject;
                    // Module "24" is looked up by that id. When it is activated, the Android color
                    // and the retry subject are stored on the theme state and the router opens the
                    // theme screen; otherwise a() is called on the retry subject right away.
                    if (((NamespaceSettings) result.data).getModules().getModule("24").isActivated()) {
                        ColorModel color = ((NamespaceSettings) result.data).getCompanyInfo().getAppearance().getAndroid().getColor();
                        ThemeState theme = viewModel.settingsStore;
                        theme.colors = color;
                        theme.style = cleanup;
                        ((dm.c_2) theme.router).h(AppScreens.themeScreen);
                    } else {
                        cleanup.a();
                    }
                    // The settings are stored on the view model because later steps, including the
                    // company check and the injector setup, read them from there and not from
                    // result.
                    NamespaceSettings settings = (NamespaceSettings) result.data;
                    viewModel.namespaceSettings = settings;
                    Log.d("LoadViewModel", "initAnalytics: ");
                    // The load subject gets this callback only when featureFlags.d() returns true;
                    // otherwise colorDisposable keeps its earlier value.
                    if (viewModel.featureFlags.d()) {
                        ep.a_2 analyticsSingle = viewModel.loadSubject.l(scheduler).h(scheduler);
                        com.huawei.agconnect.common.api.b_2 analyticsCallback = new com.huawei.agconnect.common.api.b_2(12, viewModel, settings);
                        mp.d_2 analyticsSubscriber = new mp.d_2(analyticsCallback);
                        analyticsSingle.d(analyticsSubscriber);
                        mp.d_2 previousAnalytics = viewModel.colorDisposable;
                        if (previousAnalytics != null) {
                            jp.b_2.a(previousAnalytics);
                        }
                        viewModel.colorDisposable = analyticsSubscriber;
                    }
                    viewModel.colorModel = settings.getCompanyInfo().getAppearance().getAndroid().getColor();
                    // Stores the cities flag on the venue repository. When it is false, a() is
                    // also called on the cities subject.
                    boolean hasCities = settings.getConfig().isHasCities();
                    VenueRepository venueRepo = viewModel.sessionStore;
                    venueRepo.enabled = hasCities;
                    if (hasCities == false) {
                        venueRepo.citiesSubject.a();
                    }
                    // The module stored under id "4" is cast to AdditionalProfileFieldsModule; a
                    // module of another type under that id makes the cast throw.
                    AdditionalProfileFieldsModule module = (AdditionalProfileFieldsModule) settings.getModules().getModule("4");
                    ClientInfoResponse clientInfoResponse = settings.getClientInfoResponse();
                    ClientRepository clientStore = viewModel.imageLoader;
                    clientStore.profileFieldsModule = module;
                    ValueStore<Client> clientValue = clientStore.storedClient;
                    // With no stored client, a copy of Client.Empty is used. The response fields are copied
                    // in only when clientInfoResponse is non-null. The client is then applied,
                    // announced and saved, in that order.
                    Client client = (Client) clientValue.get().orElseGet(Client.Empty::clone);
                    if (clientInfoResponse != null) {
                        client.setExtraFields(clientInfoResponse.getExtra());
                        client.setName(clientInfoResponse.getNameMerged());
                        client.setEmail(clientInfoResponse.getEmail());
                    }
                    // applyClient runs before notifyClientChanged, so the announced client has
                    // already been applied.
                    clientStore.applyClient(client);
                    clientStore.notifyClientChanged(client);
                    client.isAuthorized();
                    client.isFilled();
                    // The save is subscribed with an EmptyActions handler, and its subscriber is
                    // kept in analyticsDisposable.
                    ep.a_2 clientSingle = clientValue.save(client).l(scheduler).l(scheduler).h(scheduler);
                    EmptyActions clientHandler = new EmptyActions(25);
                    mp.d_2 clientSubscriber = new mp.d_2(clientHandler);
                    clientSingle.d(clientSubscriber);
                    mp.d_2 previousClient = viewModel.analyticsDisposable;
                    if (previousClient != null) {
                        jp.b_2.a(previousClient);
                    }
                    viewModel.analyticsDisposable = clientSubscriber;
                    // The delivery list feeds two subjects on the DeliveryManager: deliveryTypes
                    // holds each delivery mapped through DeliveryMappers(6), and deliveriesSubject
                    // holds the list unchanged. The pipelines below read these fields, so they
                    // must be set first.
                    List<Delivery> deliveryList = settings.getCompanyInfo().getDeliveries();
                    boolean shouldSetDefaultOrderType = settings.getCompanyInfo().getBehavior().getPlatform().isShouldSetDefaultOrderType();
                    boolean shouldResetOrderTypeChoice = settings.getCompanyInfo().getBehavior().getPlatform().isShouldResetOrderTypeChoice();
                    DeliveryManager deliveryHolder = viewModel.feedStore;
                    deliveryHolder.deliveries = deliveryList;
                    deliveryHolder.shouldSetDefaultOrderType = shouldSetDefaultOrderType;
                    deliveryHolder.deliveryTypes = cq.a_2.r((List) deliveryList.stream().map(new DeliveryMappers(6)).collect(Collectors.toList()));
                    deliveryHolder.deliveriesSubject = cq.a_2.r(deliveryList);
                    ValueStore orderTypeStore = deliveryHolder.orderTypeStore;
                    ErrorReporter deliveryReporter = deliveryHolder.errorReporter;
                    // With the reset flag on, the stored order type is cleared and
                    // DeliveryAction(2) is the success handler. This is subscribed before any
                    // default order type is picked.
                    if (shouldResetOrderTypeChoice == true) {
                        ep.a_2 resetSingle = orderTypeStore.clear().l(scheduler).h(scheduler);
                        DeliveryAction resetAction = new DeliveryAction(deliveryHolder, 2);
                        Objects.requireNonNull(deliveryReporter);
                        resetSingle.j(resetAction, new ErrorCallbacks(deliveryReporter, 2));
                        deliveryHolder.getClass();
                    }
                    if (shouldSetDefaultOrderType) {
                        // Only the first delivery that passes DeliveryPredicates(0) is handed to
                        // DeliveryConsumers(2); if none passes, nothing is set.
                        Stream filteredDeliveries = deliveryList.stream().filter(new DeliveryPredicates(0));
                        filteredDeliveries.findFirst().ifPresent(new DeliveryConsumers(2, deliveryHolder));
                    }
                    // Address and city subjects are combined pairwise by PairCombiners(6), and
                    // DeliveryTimeResolver(3) maps each combined value.
                    j_2 deliveryFlow = j_2.e(deliveryHolder.addressRepository.subject, deliveryHolder.cityRepository.subject, new PairCombiners(6));
                    DeliveryTimeResolver deliveryResolver = new DeliveryTimeResolver(deliveryHolder, 3);
                    deliveryFlow.getClass();
                    // The blocks from here on each wrap a subject with a mapper in rp.k_2, move it
                    // onto scheduler, and subscribe a handler plus an error handler backed by the
                    // delivery reporter. None of the subscriptions they return is stored in a
                    // field.
                    ep.a_2 deliverySingle = new rp.k_2<>(deliveryFlow, deliveryResolver, false).l(scheduler).h(scheduler);
                    CleanupTask deliveryCleanup = new CleanupTask(deliveryHolder, 2);
                    Objects.requireNonNull(deliveryReporter);
                    deliverySingle.j(deliveryCleanup, new FailureHandlers(deliveryReporter, 9));
                    deliveryHolder.getClass();
                    cq.a_2 deliveryStore = deliveryHolder.deliveryTypes;
                    DeliveryResultMapper deliveryMapper = new DeliveryResultMapper(deliveryHolder, 2);
                    deliveryStore.getClass();
                    new rp.k_2<>(deliveryStore, deliveryMapper, false).l(scheduler).h(scheduler).j(new DeliveryAction(deliveryHolder, 1), new ErrorHandlers(deliveryReporter, 6));
                    deliveryHolder.getClass();
                    ValueStore timeStore = deliveryHolder.timeStore;
                    cq.a_2 timeSource = timeStore.subject;
                    DeliveryTimeResolver timeResolver = new DeliveryTimeResolver(deliveryHolder, 1);
                    timeSource.getClass();
                    new rp.k_2<>(timeSource, timeResolver, false).l(scheduler).h(scheduler).j(new CleanupTask(deliveryHolder, 0), new FailureHandlers(deliveryReporter, 7));
                    deliveryHolder.getClass();
                    cq.a_2 orderTypeSource = orderTypeStore.subject;
                    DeliveryResultMapper orderTypeMapper = new DeliveryResultMapper(deliveryHolder, 0);
                    orderTypeSource.getClass();
                    new rp.k_2<>(orderTypeSource, orderTypeMapper, false).l(scheduler).h(scheduler).j(new DeliveryLoadTask(deliveryHolder, 1), new FailureCallbacks(deliveryReporter, 4));
                    deliveryHolder.getClass();
                    cq.a_2 deliveriesSource = deliveryHolder.deliveriesSubject;
                    DeliverySelector deliverySelector = new DeliverySelector(deliveryHolder, 2);
                    deliveriesSource.getClass();
                    // Built with kind 2 and the DeliveryManager as target; the branch of run that
                    // casts to DeliveryManager is case 2.
                    new rp.k_2<>(deliveriesSource, deliverySelector, false).l(scheduler).h(scheduler).j(new CallbackDispatcher(2, deliveryHolder), new ErrorHandlers(deliveryReporter, 7));
                    deliveryHolder.getClass();
                    DeliveryTimeResolver selectedResolver = new DeliveryTimeResolver(deliveryHolder, 2);
                    cq.a_2 selectedSource = deliveryHolder.selectedDeliverySubject;
                    selectedSource.getClass();
                    new rp.k_2<>(selectedSource, selectedResolver, false).l(scheduler).h(scheduler).j(new CleanupTask(deliveryHolder, 1), new FailureHandlers(deliveryReporter, 8));
                    deliveryHolder.getClass();
                    cq.a_2 timeUpdates = timeStore.subject;
                    DeliveryResultMapper timeMapper = new DeliveryResultMapper(deliveryHolder, 1);
                    timeUpdates.getClass();
                    new rp.k_2<>(timeUpdates, timeMapper, false).l(scheduler).h(scheduler).j(new DeliveryLoadTask(deliveryHolder, 2), new FailureCallbacks(deliveryReporter, 5));
                    deliveryHolder.getClass();
                    // syncDeliveryTypes receives deliveryTypes.s(), so it must run after
                    // deliveryTypes has been built above. Its subscriber is stored in
                    // cleanupDisposable.
                    ep.a_2 statusSingle = deliveryHolder.syncDeliveryTypes(deliveryHolder.deliveryTypes.s()).l(scheduler).h(scheduler).l(scheduler).h(scheduler);
                    NoOpActions statusAction = new NoOpActions(28);
                    mp.d_2 statusSubscriber = new mp.d_2(statusAction);
                    statusSingle.d(statusSubscriber);
                    mp.d_2 previousStatus = viewModel.cleanupDisposable;
                    if (previousStatus != null) {
                        jp.b_2.a(previousStatus);
                    }
                    viewModel.cleanupDisposable = statusSubscriber;
                    // Upsales counts as enabled only when the upsales object exists and reports
                    // enabled. A null upsales gives false instead of failing.
                    boolean hasUpsales = settings.getCompanyInfo().getUpsales() != null && settings.getCompanyInfo().getUpsales().isEnabled();
                    ep.a_2 upsalesSingle = viewModel.deviceInfo.setActive(hasUpsales);
                    SuccessActions upsalesAction = new SuccessActions(26);
                    ErrorReporter errorReporter = viewModel.errorReporter;
                    Objects.requireNonNull(errorReporter);
                    mp.d_2 upsalesSubscriber = upsalesSingle.j(upsalesAction, new ErrorListeners(errorReporter, 8));
                    mp.d_2 previousUpsales = viewModel.retryDisposable;
                    if (previousUpsales != null) {
                        jp.b_2.a(previousUpsales);
                    }
                    viewModel.retryDisposable = upsalesSubscriber;
                    // Same null rule as upsales: missing points settings give false. The resulting
                    // subscription is stored in timerDisposable.
                    boolean hasPoints = settings.getCompanyInfo().getPoints() != null && settings.getCompanyInfo().getPoints().isEnabled();
                    mp.d_2 pointsSubscriber = viewModel.networkMonitor.setActive(hasPoints).j(new ResultConsumers(24), new ErrorSinks(errorReporter, 11));
                    mp.d_2 previousPoints = viewModel.timerDisposable;
                    if (previousPoints != null) {
                        jp.b_2.a(previousPoints);
                    }
                    viewModel.timerDisposable = pointsSubscriber;
                    OrderRepository remoteConfig = viewModel.remoteConfig;
                    // Orders are loaded and mapped by StreamFunctions(12). sp.g_2 pairs that flow
                    // with StoreFunctions(4), which holds the order store; a null store throws
                    // before anything subscribes.
                    sp.j_2 remoteFlow = remoteConfig.loadOrders().h(new StreamFunctions(12)).j(scheduler).e(scheduler);
                    KeyedStore<Order, String> orderStore = remoteConfig.orderStore;
                    Objects.requireNonNull(orderStore);
                    StoreFunctions remoteRemoval = new StoreFunctions(4, orderStore);
                    mp.d_2 remoteSubscriber = new sp.g_2<>(remoteFlow, remoteRemoval).j(new StreamFunctions(25), new ErrorCallbacks(errorReporter, 10));
                    mp.d_2 previousRemote = viewModel.eventDisposable;
                    if (previousRemote != null) {
                        jp.b_2.a(previousRemote);
                    }
                    viewModel.eventDisposable = remoteSubscriber;
                    // The client addresses from the settings are passed to cacheStore.k before the
                    // company check, and the Selection built below reads cacheStore.selection.
                    List<AddressData> clientAddresses = settings.getClientAddresses();
                    viewModel.cacheStore.k(clientAddresses);
                    // When the company has companies, setup continues in the callback that
                    // receives the company choice info, once the load and retry subjects complete.
                    // Otherwise the rest of setup runs inline here.
                    if (viewModel.namespaceSettings.getCompanyInfo().isHasCompanies()) {
                        CompanyChoiceInfo companyChoiceInfo = viewModel.namespaceSettings.getCompanyInfo().getCompanyChoiceInfo();
                        ep.a_2 companySingle = ep.a_2.g(viewModel.loadSubject, viewModel.retrySubject).l(scheduler).h(fp.a_2.a());
                        com.facebook.login.i_2 companyAction = new com.facebook.login.i_2(7, viewModel, companyChoiceInfo);
                        mp.d_2 companySubscriber = new mp.d_2(companyAction);
                        companySingle.d(companySubscriber);
                        mp.d_2 previousCompany = viewModel.tokenDisposable;
                        if (previousCompany != null) {
                            jp.b_2.a(previousCompany);
                        }
                        viewModel.tokenDisposable = companySubscriber;
                    } else {
                        Log.d("LoadViewModel", "initSettings: ");
                        // Clears the loading flag before the injector is built, then publishes the
                        // settings in the static AutoApplication.namespaceSettings that the
                        // following steps read.
                        viewModel.loading.d(false);
                        NamespaceSettings currentSettings = viewModel.namespaceSettings;
                        AutoApplication.namespaceSettings = currentSettings;
                        AutoApplication autoApp = AutoApplication.instance;
                        autoApp.getClass();
                        // Enum ordinal picks the injector: 0 builds AppApplicationInjector, 1
                        // AutoApplicationComponent, 2 ApplicationSubComponent. Any other ordinal
                        // leaves the injector unchanged. Reordering the enum constants changes
                        // which one is built.
                        int ordinal = currentSettings.getType().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    AppComponent appComponent = autoApp.componentHolder.a;
                                    autoApp.injector = new AppComponent.ApplicationSubComponent(appComponent, new SettingsModule(), new ServicesModule(), currentSettings);
                                }
                            } else {
                                AppComponent appComponent = autoApp.componentHolder.a;
                                autoApp.injector = new AppComponent.AutoApplicationComponent(appComponent, new SettingsModule(), new ServicesModule(), currentSettings);
                            }
                        } else {
                            AppComponent appComponent = autoApp.componentHolder.a;
                            autoApp.injector = new AppComponent.AppApplicationInjector(appComponent, new SettingsModule(), new ServicesModule(), currentSettings);
                        }
                        AutoApplication autoApplication = AutoApplication.instance;
                        NamespaceSettings captchaSettings = AutoApplication.namespaceSettings;
                        // The hCaptcha key from the settings is written to preferences under
                        // "KAP4".
                        autoApplication.preferences.edit().putString("KAP4", captchaSettings.getConfig().getKeys().getHcaptcha()).apply();
                        NamespaceSettings mapSettings = AutoApplication.namespaceSettings;
                        // Only AssertionError is caught and passed to the crash reporter. Any
                        // other exception from the map setup propagates out of accept.
                        try {
                            MapKitFactory.setApiKey(mapSettings.getConfig().getKeys().getYandexMaps());
                            String localeTag = Locale.getDefault().toString();
                            // Uses the default locale tag only when it has exactly five characters
                            // with an underscore (char 95) at index 2, e.g. "en_US". Tags such as
                            // "en" or "zh_CN_#Hans" fall back to "ru_RU".
                            MapKitFactory.setLocale(localeTag.length() != 5 || localeTag.charAt(2) != 95 ? "ru_RU" : localeTag);
                        }
                        catch (AssertionError mapError) {
                            AutoApplication.instance.crashReporter.handleThrowable(mapError);
                        }
                        FacebookKeys facebookKeys = AutoApplication.namespaceSettings.getConfig().getKeys().getFacebook();
                        if (facebookKeys != null) {
                            String appId = facebookKeys.getAppId();
                            String clientToken = facebookKeys.getClientToken();
                            // Both the app id and the client token must be non-null and non-empty,
                            // or the whole Facebook block below is skipped.
                            if (appId != null && appId.isEmpty() == false && clientToken != null && clientToken.isEmpty() == false) {
                                t2.q_2 fbSdk = t2.q_2.a;
                                i0_2.b(appId, "applicationId");
                                t2.q_2.d = appId;
                                t2.q_2.f = clientToken;
                                l0_2 fbHelper = l0_2.a;
                                // This guarded block appears three times, with state l0_2.e, then
                                // l0_2.f, then l0_2.g. When p3.a_2.b(l0_2.class) is false, it sets
                                // c to TRUE and d to the current time, then calls l0_2.a.j(state)
                                // if l0_2.c is set and d() if not. Any Throwable goes to p3.a_2.a.
                                if (p3.a_2.b(l0_2.class) == false) {
                                    try {
                                        l0_2.a_2 state = l0_2.e;
                                        state.c = Boolean.TRUE;
                                        state.d = System.currentTimeMillis();
                                        if (l0_2.c.get()) {
                                            l0_2.a.j(state);
                                        } else {
                                            fbHelper.d();
                                        }
                                    }
                                    catch (Throwable e) {
                                        p3.a_2.a(l0_2.class, e);
                                    }
                                }
                                t2.q_2.t = true;
                                t2.q_2.k(AutoApplication.instance);
                                l0_2 fbHelper2 = l0_2.a;
                                if (p3.a_2.b(l0_2.class) == false) {
                                    try {
                                        l0_2.a_2 state = l0_2.f;
                                        state.c = Boolean.TRUE;
                                        state.d = System.currentTimeMillis();
                                        if (l0_2.c.get()) {
                                            l0_2.a.j(state);
                                        } else {
                                            fbHelper2.d();
                                        }
                                    }
                                    catch (Throwable e) {
                                        p3.a_2.a(l0_2.class, e);
                                    }
                                }
                                Application application = (Application) t2.q_2.a();
                                c3.d_2 fbInit = c3.d_2.a;
                                c3.d_2.b(application, t2.q_2.b());
                                l0_2 fbHelper3 = l0_2.a;
                                if (p3.a_2.b(l0_2.class) == false) {
                                    try {
                                        l0_2.a_2 state = l0_2.g;
                                        state.c = Boolean.TRUE;
                                        state.d = System.currentTimeMillis();
                                        if (l0_2.c.get()) {
                                            l0_2.a.j(state);
                                        } else {
                                            fbHelper3.d();
                                        }
                                    }
                                    catch (Throwable e) {
                                        p3.a_2.a(l0_2.class, e);
                                    }
                                }
                            }
                        }
                        OrderingMode type;
                        // The last Selection flag is true only for the ORDER and TABLEORDER types.
                        Selection selection = new Selection(new app.ordering.options.OrderType(viewModel.sessionStore.enabled), viewModel.cacheStore.selection, (type = viewModel.namespaceSettings.getType()).equals(OrderingMode.ORDER) || type.equals(OrderingMode.TABLEORDER));
                        viewModel.configWrapper = new LoadViewModel.ConfigWrapper(selection);
                        AppDataRepository appData = viewModel.repository;
                        String chosenNamespace = viewModel.endpointConfig.namespace;
                        // Saves the chosen namespace under LAST_CHOSEN_NAMESPACE before the final
                        // subscription is made.
                        appData.prefs.edit().putString("LAST_CHOSEN_NAMESPACE", chosenNamespace).apply();
                        // Waits on both the load and the retry subjects, using the same bq.a_2.b
                        // scheduler held in scheduler above. Errors go to a new LoadErrorHandler.
                        ep.a_2 namespaceSingle = ep.a_2.g(viewModel.loadSubject, viewModel.retrySubject).l(bq.a_2.b).h(fp.a_2.a());
                        LoadErrorHandler namespaceErrors = new LoadErrorHandler(viewModel);
                        mp.d_2 namespaceSubscriber = new mp.d_2(namespaceErrors);
                        namespaceSingle.d(namespaceSubscriber);
                        mp.d_2 previousNamespace = viewModel.namespaceDisposable;
                        if (previousNamespace != null) {
                            jp.b_2.a(previousNamespace);
                        }
                        viewModel.namespaceDisposable = namespaceSubscriber;
                    }
                }
                return;
            }
            case 17: {
                ProfileFormViewModel formVm = (ProfileFormViewModel) target;
                Optional optional = (Optional) value;
                Pattern emailPattern = ProfileFormViewModel.EMAIL_PATTERN;
                formVm.getClass();
                // An empty Optional makes client the shared Client.Empty itself, not a clone.
                // originalClient is always a separate clone of client, and notifyChange(34)
                // follows.
                formVm.client = (Client) optional.orElse(Client.Empty);
                formVm.originalClient = (Client) formVm.client.clone();
                formVm.notifyChange(34);
                return;
            }
            case 18: {
                CompanySettingsEvents settingsEvents = (CompanySettingsEvents) target;
                String query = (String) value;
                // Each search query string is passed as is to the settings analytics.
                settingsEvents.logSearchInput(query);
                return;
            }
            case 20: {
                BaseMenuViewModel viewModel = (MainMenuViewModel) target;
                List tags = (List) value;
                viewModel.getClass();
                // Only a null or empty tag list pushes a new empty ArrayList into
                // menuRepository.h; a non-empty list changes nothing here.
                if (tags == null || tags.isEmpty()) {
                    ArrayList<ProductTag> emptyTags = new ArrayList<ProductTag>();
                    viewModel.menuRepository.h.f(emptyTags);
                }
                return;
            }
            case 22: {
                OrdersListViewModel viewModel = (OrdersListViewModel) target;
                List orders = (List) value;
                boolean isEmpty;
                // A null list counts as empty, but it is still passed to ordersList.i. The empty
                // flag and n(55) are set before the list is pushed.
                if (orders != null) {
                    viewModel.getClass();
                    isEmpty = orders.isEmpty();
                } else {
                    isEmpty = true;
                }
                viewModel.empty = isEmpty;
                viewModel.n(55);
                viewModel.ordersList.i(orders);
                return;
            }
            default: {
                // Same empty rule as kind 22, but here the list is pushed before the flag is set.
                // Every accept kind missing from the switch lands here, so its target must be a
                // FilteredListViewModel.
                FilteredListViewModel viewModel = (FilteredListViewModel) target;
                List filteredList = (List) value;
                viewModel.items.i(filteredList);
                boolean isEmpty = filteredList == null || filteredList.isEmpty();
                viewModel.empty = isEmpty;
                viewModel.n(55);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 3: {
                PaymentRequester requester = (PaymentRequester) target;
                com.google.gson.JsonElement json = (JsonObject) value;
                // The JSON object is serialized with toString, and that text is the argument to
                // requestPayment.
                return requester.paymentApi.requestPayment(json.toString());
            }
            case 4: {
                // Delegates to the static fetchMenu, passing the target model and the Optional.
                return MenuViewModel.fetchMenu((MenuViewModel) target, (Optional) value);
            }
            case 5: {
                // Target here is the query string itself. The list is copied before streaming,
                // filtered by QueryFilter(0, query) and sorted in natural order, so the elements
                // must be Comparable or sorting throws ClassCastException.
                String query = (String) target;
                List items = (List) value;
                Stream filteredStream = new ArrayList<>(items).stream().filter(new QueryFilter(0, query));
                List filteredList = (List) filteredStream.sorted().collect(Collectors.toList());
                return filteredList;
            }
            case 6: {
                ScreenComposite composite = (ScreenComposite) target;
                Object[] responses = (Object[]) value;
                composite.getClass();
                // Fields from every HashMap among the responses are written into one JsonObject by
                // TagCollector, and non-map responses are skipped. The order params are written
                // after all responses. If neither writer adds anything, e.g. an empty array and no
                // params, the result is "{}".
                com.google.gson.JsonElement builder = new JsonObject();
                int responseIndex = 0;
                Object[] responseArray = responses;
                int responseCount = responses.length;
                while (responseIndex < responseCount) {
                    Object response = responseArray[responseIndex];
                    if (response instanceof HashMap) {
                        HashMap param = (HashMap) response;
                        TagCollector collector = new TagCollector(0, builder);
                        param.forEach(collector);
                    }
                    ++responseIndex;
                }
                RequestFieldWriter writer = new RequestFieldWriter(0, builder);
                composite.validation.getOrderParams().forEach(writer);
                String result = builder.toString();
                return result;
            }
            case 7: {
                KeyedStore keyedStore = (KeyedStore) target;
                List keysList = (List) value;
                // Passes the whole list to saveAll and returns what it returns.
                return keyedStore.saveAll(keysList);
            }
            case 11: {
                MultiSourceModel model = (MultiSourceModel) target;
                Object[] responses = (Object[]) value;
                model.getClass();
                // Each response is mapped by ResultMappers(9). The array factory requires
                // ModifierResult values, or toArray throws ArrayStoreException. merge then
                // combines the array into one result.
                Stream stream = Arrays.stream(responses);
                ResultMappers mapper = new ResultMappers(9);
                Stream mappedStream = stream.map(mapper);
                ModifierResultArrayFactory modifierFactory = new ModifierResultArrayFactory();
                return ModifierResult.merge((ModifierResult[]) mappedStream.toArray(modifierFactory));
            }
            default: {
                YandexAddressSearch search = (YandexAddressSearch) target;
                Collection items = (List) value;
                search.getClass();
                // Items are kept when ProductFilter2(3, search) accepts them, then mapped by
                // AddressMapper(1, search). Input order is preserved, with no sorting.
                Stream filteredStream = items.stream().filter(new ProductFilter2(3, search));
                AddressMapper mapper = new AddressMapper(1, search);
                List mappedList = (List) filteredStream.map(mapper).collect(Collectors.toList());
                return mappedList;
            }
        }
    }

    @Override
    public final boolean b(DownLoadFileBean bean) {
        // Returns whether the server file is needed. It is true whenever xd.d_2.a() is false;
        // otherwise it is true only when the server version sorts after the stored one as a
        // string. The comparison is lexicographic: "10" vs "9" gives false, and "2" vs "10" gives
        // true. Equal versions give false. The stored version must be non-null when a() is true.
        xd.d_2 holder = (xd.d_2) target;
        holder.getClass();
        String version = bean.getFileAccessInfo().getVersion();
        boolean available = xd.d_2.a();
        boolean updateRequired = true;
        if (available) {
            String storedVersion = holder.b;
            vc.c_2.e("VdrFileManager", "versionNumFromServer is: " + version + ", versionNumSp is: " + storedVersion);
            if (!(version.compareTo(storedVersion) > 0)) {
                updateRequired = false;
            }
        }
        return updateRequired;
    }

    @Override
    public final void onValueChanged() {
        // Ignores kind: every value change calls a() on the binding held in target.
        androidx.databinding.h_2 binding = (androidx.databinding.h_2) target;
        binding.a();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // Passes a new empty list to saveBindings; the static gson field read just before
                // is not used.
                CardBindingStore store = (CardBindingStore) target;
                Gson gson = CardBindingStore.gson;
                store.getClass();
                ArrayList emptyList = new ArrayList();
                store.saveBindings(emptyList);
                return;
            }
            case 2: {
                // Takes no action; this is the success handler that the kind 2 dispatcher supplies
                // in the deliveries pipeline of accept.
                DeliveryManager holder = (DeliveryManager) target;
                holder.getClass();
                return;
            }
            case 9: {
                ItemListHolder holder = (ItemListHolder) target;
                // Pushes a fresh empty list into the item store.
                ArrayList<Object> emptyList = new ArrayList<Object>();
                holder.itemsStore.d(emptyList);
                return;
            }
            default: {
                // Every run kind missing from the switch lands here: the router is called with the
                // choose-time dialog tag, and target must be a Placeholder.
                Placeholder placeholder = (Placeholder) target;
                ((dm.c_2) placeholder.router).g(ChooseTimeBottomDialog.tag);
                return;
            }
        }
    }

    /**
     * Arguments come kind first, then target. Nothing is checked here, so a mismatched pair fails
     * only when a method casts target.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
