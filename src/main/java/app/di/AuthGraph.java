/*
 * Wires the three sign-in flows into the namespace graph's view model factory. The constructor
 * builds one lazily made session and navigator per flow, then registers suppliers for each flow's
 * phone, code, client data form, captcha and codeless phone screens. Every view model of a flow
 * gets the same navigator through its DoubleCheck, so a phone screen and the code screen after it
 * share one authState. Repositories and trackers are built fresh each time a view model is made.
 * The constructor must run before any registered view model is requested, and inject must run on a
 * container before that container reads its session.
 */
package app.di;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.app_config.AppConfig;

import analytics2.UserTracker;
import app.analytics.auth.BasketAuthAnalytics;
import app.analytics.auth.CheckinAuthAnalytics;
import app.analytics.auth.ProfileAuthAnalytics;
import app.analytics.screens.AuthClientDataTracker;
import app.analytics.screens.BasketClientDataTracker;
import app.analytics.screens.CheckinClientDataTracker;
import app.analytics.authcode.BasketAuthCodeTracker;
import app.analytics.authcode.CheckinAuthCodeTracker;
import app.analytics.authcode.ProfileAuthCodeTracker;
import app.analytics.authphone.BasketAuthPhoneEvents;
import app.analytics.authphone.CheckinAuthPhoneEvents;
import app.analytics.authphone.ProfileAuthPhoneEvents;
import app.menu.factory.SwitchingProvider;
import app.menu2.AuthCodeRepository;
import app.menu2.BaseUserRepository;
import app.menu2.ClientRepository;
import app.menu2.ProviderFactory;
import app.navigation.AuthNavigator;
import app.navigation.AuthSession;
import app.navigation.ComposeFactory;
import app.ui.phone.AltPhoneViewModel;
import app.ui.phone.AltPhoneViewModelFactory;
import app.ui.phone.DefaultPhoneViewModel;
import app.ui.phone.DefaultPhoneViewModelFactory;
import app.ui.phone.ThirdPhoneViewModel;
import app.ui.phone.ThirdPhoneViewModelFactory;
import authviewmodel.BasketAuthCodeViewModel;
import authviewmodel.ProfileAuthCodeViewModel;
import app.tracking.fields.AuthFieldEvents;
import app.tracking.fields.BasketFieldEvents;
import app.tracking.fields.CheckinFieldEvents;
import profile.form.ProfileFormPrimaryViewModel;
import profile.form.ProfileFormSecondaryViewModel;
import profile.form.ProfileFormTertiaryViewModel;
import profileform.ProfileFormFragment;
import ui.auth.BasketAuthContainer;
import ui.auth.CheckinAuthContainer;
import ui.auth.ProfileAuthContainer;
import viewmodel.BasketAuthPhoneViewModel;
import viewmodel.CheckinAuthPhoneViewModel;

/**
 * The sign-in flows of a namespace graph: the basket's, the profile's and the check-in's, each a
 * session on the router that opens it, with one navigator that its phone and code screens share. The
 * config says whether a code is needed (needSms: the SMS source, or NO for the phone alone) and
 * whether a captcha comes first. A signed-in client is kept in the root graph's clientStore, its
 * tokens in the app's preferences (CLIENT_ACCESS_TOKEN) and the header interceptor; without a name
 * it goes on to the flow's client data form (ProfileFormFragment AUTH, BASKET or CHECKIN).
 */
public final class AuthGraph {
    /**
     * Falls back to NO when the config gives no SMS type, and containers receive this same value
     * through inject.
     */
    public final NeedSmsType needSmsType;
    /**
     * Each session is made once, on its first get, so the navigator, the client data form and
     * inject all share that one session and route on one router.
     */
    public final eq.a_2<AuthSession> basketSession;
    public final eq.a_2<AuthSession> profileSession;
    public final eq.a_2<AuthSession> checkinSession;
    public final AppComponent.NamespaceGraph graph;

    public AuthGraph(AppComponent.NamespaceGraph graph) {
        this.graph = graph;
        AppComponent app = graph.appComponent;
        AppConfig config = graph.namespaceSettings.getConfig();
        // A config without a value yields NO, so needSmsType is not null after this line.
        this.needSmsType = config.getNeedSms() != null ? config.getNeedSms() : NeedSmsType.NO;
        // The basket opens its flow over the main screen (on the order's router), the profile and the check-in on their tabs.
        // Each flow then goes on to its client data form while the signed-in client has no name.
        basketSession = new DoubleCheck<>(() -> new AuthSession(graph.orderStateProvider.get().navigator, app.clientStore, ProfileFormFragment.BASKET));
        // The profile and check-in routers are cast to dm.c_2, while the basket passes the order
        // state's navigator as it is. A session is built only on its first get, so a flow's state
        // provider is not touched until that flow first needs its session.
        profileSession = new DoubleCheck<>(() -> new AuthSession((dm.c_2) graph.profileStateProvider.get().router, app.clientStore, ProfileFormFragment.AUTH));
        checkinSession = new DoubleCheck<>(() -> new AuthSession((dm.c_2) graph.orderIntakeStateProvider.get().router, app.clientStore, ProfileFormFragment.CHECKIN));
        // One navigator per flow wraps that flow's single session. The phone and code view models
        // below both call get, so they receive the same instance and its authState.
        eq.a_2<AuthNavigator> basket = new DoubleCheck<>(() -> new AuthNavigator(basketSession.get()));
        eq.a_2<AuthNavigator> profile = new DoubleCheck<>(() -> new AuthNavigator(profileSession.get()));
        eq.a_2<AuthNavigator> checkin = new DoubleCheck<>(() -> new AuthNavigator(checkinSession.get()));

        // Reads the application's preferences on every get instead of capturing them when the
        // graph is built.
        eq.Provider<SharedPreferences> preferences = () -> app.application.preferences;
        eq.Provider<Boolean> captcha = config::isCaptchaEnabled;
        // The code comes from the company's SMS service; the check-in's from its iiko card.
        eq.Provider<BaseUserRepository> sms = () -> (BaseUserRepository) new ProviderFactory(() -> app.apiService, () -> null, () -> app.headerInterceptor,
                () -> app.pushChannelsStore, () -> app.addressStore, preferences, () -> needSmsType, () -> app.errorReporter, 0).get();
        // Both repositories come from ProviderFactory and differ in the final kind: 0 for the
        // basket and profile flows, 1 for the check-in flow. A new factory and repository are made
        // on each get, so every view model gets its own.
        eq.Provider<BaseUserRepository> iiko = () -> (BaseUserRepository) new ProviderFactory(() -> app.apiService, () -> null, () -> app.addressStore,
                () -> app.headerInterceptor, () -> app.pushChannelsStore, preferences, () -> needSmsType, () -> app.errorReporter, 1).get();
        // Delegates to profileModule on each get. It is also reused below as the ClientRepository
        // for the codeless phone screens.
        eq.Provider<AuthCodeRepository> clients = graph.profileModule::get;
        eq.Provider<UserTracker> user = () -> app.eventLogger;
        // Each put registers a supplier keyed by view model class, and these lambdas run only when
        // the factory calls them.
        ViewModelFactory factory = graph.viewModelFactory;

        // basket.get() is called twice but returns the same navigator, so the view model's
        // navigator and the authState it is handed belong to one flow.
        factory.put(BasketAuthPhoneViewModel.class, () -> new BasketAuthPhoneViewModel(basket.get(), graph.colorModelProvider.get(), graph.currencyFormatterProvider.get(),
                sms.get(), captcha.get(), preferences.get(), new BasketAuthPhoneEvents(app.eventLogger, app.timerTracker), basket.get().authState));
        factory.put(CheckinAuthPhoneViewModel.class, () -> new CheckinAuthPhoneViewModel(checkin.get(), graph.colorModelProvider.get(), graph.currencyFormatterProvider.get(),
                iiko.get(), captcha.get(), preferences.get(), new CheckinAuthPhoneEvents(app.eventLogger, app.timerTracker), checkin.get().authState));
        // The profile phone screen goes through SwitchingProvider with kind 2, which receives the
        // providers themselves rather than their values. Its events supplier makes a new
        // ProfileAuthPhoneEvents on each call.
        factory.put(app.authphone.AuthPhoneViewModel.class, new SwitchingProvider(profile, graph.colorModelProvider, graph.currencyFormatterProvider, sms, captcha, preferences,
                () -> new ProfileAuthPhoneEvents(app.eventLogger, app.timerTracker), 2));
        // Each code screen takes the same repository kind as its flow's phone screen, plus the
        // client repository and a fresh tracker per build.
        factory.put(BasketAuthCodeViewModel.class, () -> new BasketAuthCodeViewModel(basket.get(), graph.colorModelProvider.get(), graph.currencyFormatterProvider.get(),
                sms.get(), clients.get(), new BasketAuthCodeTracker(app.eventLogger, app.timerTracker), user.get(), basket.get().authState));
        factory.put(ProfileAuthCodeViewModel.class, () -> new ProfileAuthCodeViewModel(profile.get(), graph.colorModelProvider.get(), graph.currencyFormatterProvider.get(),
                sms.get(), clients.get(), new ProfileAuthCodeTracker(app.eventLogger, app.timerTracker), user.get(), profile.get().authState));
        // The check-in code screen is built through SwitchingProvider with kind 1, from the
        // check-in navigator and the kind-1 repository.
        factory.put(app.authcode.AuthCodeViewModel.class, new SwitchingProvider(checkin, graph.colorModelProvider, graph.currencyFormatterProvider, iiko, clients,
                () -> new CheckinAuthCodeTracker(app.eventLogger, app.timerTracker), user, 1));

        // The flows' client data forms, on the routers their flows leave.
        factory.put(ProfileFormPrimaryViewModel.class, () -> new ProfileFormPrimaryViewModel((dm.c_2) profileSession.get().router, graph.colorModelProvider.get(),
                graph.currencyFormatterProvider.get(), graph.profileModule.get(), new AuthFieldEvents(app.eventLogger), new AuthClientDataTracker(app.eventLogger, app.timerTracker), user.get()));
        // The basket form's router is read from the session each time ComposeFactory calls the
        // supplier, not when the supplier is registered.
        factory.put(ProfileFormSecondaryViewModel.class, new ComposeFactory(() -> basketSession.get().router, graph.colorModelProvider, graph.currencyFormatterProvider, graph.profileModule,
                () -> new BasketFieldEvents(app.eventLogger), () -> new BasketClientDataTracker(app.eventLogger, app.timerTracker), user, 1));
        factory.put(ProfileFormTertiaryViewModel.class, () -> new ProfileFormTertiaryViewModel((dm.c_2) checkinSession.get().router, graph.colorModelProvider.get(),
                graph.currencyFormatterProvider.get(), graph.profileModule.get(), new CheckinFieldEvents(app.eventLogger), new CheckinClientDataTracker(app.eventLogger, app.timerTracker), user.get()));

        // Each call reads the intake state's router again, and the check-in main view model below
        // calls it twice.
        eq.a_2<dm.c_2> orderTab = () -> (dm.c_2) graph.orderIntakeStateProvider.get().router;
        // The check-in's main screen (the table mode's order tab) opens its flow to fill in the profile.
        factory.put(checkinmodel.CheckinMainViewModel.class, () -> new checkinmodel.CheckinMainViewModel(orderTab.get(), graph.colorModelProvider.get(),
                graph.currencyFormatterProvider.get(), orderTab.get(), new checkintracking.CheckinMainTracker(app.eventLogger), app.clientStore));

        // The captcha's error sheet shows the error that a flow's phone screen left on its navigator.
        factory.put(captcha.SimpleCaptchaViewModel.class, () -> {
            // Picks the first navigator holding an error, checking the basket and then the
            // profile. When neither has one, the check-in navigator is taken whether or not it
            // holds an error. Example: basket errorData null and profile errorData set gives the
            // profile navigator.
            AuthNavigator failed = basket.get().errorData != null ? basket.get() : profile.get().errorData != null ? profile.get() : checkin.get();
            captcha.SimpleCaptchaViewModel viewModel = new captcha.SimpleCaptchaViewModel((dm.c_2) failed.session.nav.a, graph.colorModelProvider.get(),
                    graph.currencyFormatterProvider.get(), failed, new tracking.CaptchaEventTracker(app.eventLogger, app.timerTracker));
            // The error is cleared only after the view model has been built, so the next captcha
            // sheet will not find this error again and pick the same flow.
            failed.errorData = null;
            return viewModel;
        });

        // Without a code: the phone screens of the three flows.
        eq.Provider<ClientRepository> clientRepository = clients::get;
        // The codeless phone factories receive suppliers of the session itself instead of a
        // navigator. The basket and profile use the kind-0 repository, and the check-in uses the
        // kind-1 one.
        factory.put(DefaultPhoneViewModel.class, new DefaultPhoneViewModelFactory(basketSession::get, graph.colorModelProvider::get, graph.currencyFormatterProvider::get,
                captcha, preferences, sms, clientRepository, () -> new BasketAuthAnalytics(app.eventLogger, app.timerTracker), user));
        factory.put(AltPhoneViewModel.class, new AltPhoneViewModelFactory(checkinSession::get, graph.colorModelProvider::get, graph.currencyFormatterProvider::get,
                captcha, preferences, iiko, clientRepository, () -> new CheckinAuthAnalytics(app.eventLogger, app.timerTracker), user));
        factory.put(ThirdPhoneViewModel.class, new ThirdPhoneViewModelFactory(profileSession::get, graph.colorModelProvider::get, graph.currencyFormatterProvider::get,
                captcha, preferences, sms, clientRepository, () -> new ProfileAuthAnalytics(app.eventLogger, app.timerTracker), user));
    }

    /** The documents list that a flow's phone screen opens (PresenterProvider kind 1), on the flow's router. */
    public agreements.AuthAgreementsPresenter agreements(AuthSession session) {
        AppComponent app = graph.appComponent;
        // A new PresenterProvider is made on every call and get is called once on it. Its router
        // supplier wraps the session's nav.a in an AuthRouter.
        return (agreements.AuthAgreementsPresenter) new app.menu2.PresenterProvider(() -> new routing.AuthRouter(session.nav.a), graph.colorModelProvider::get,
                graph.currencyFormatterProvider::get, () -> new app.analytics.agreements.AuthAgreementsTracker(app.eventLogger, app.timerTracker), 1).get();
    }

    /** Hands an auth container its flow's session and the config's SMS type before its onCreate. */
    public void inject(Object container) {
        // Types are matched in order, and an object of any other type is left unchanged. Each
        // branch brings its flow's session into being if nothing has requested it yet.
        if (container instanceof BasketAuthContainer) {
            ((BasketAuthContainer) container).session = basketSession.get();
            ((BasketAuthContainer) container).needSmsType = needSmsType;
        } else if (container instanceof ProfileAuthContainer) {
            ((ProfileAuthContainer) container).session = profileSession.get();
            ((ProfileAuthContainer) container).needSmsType = needSmsType;
        } else if (container instanceof CheckinAuthContainer) {
            ((CheckinAuthContainer) container).session = checkinSession.get();
            ((CheckinAuthContainer) container).needSmsType = needSmsType;
        }
    }
}
