package app.di;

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

import injection.Injector;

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
    public final AutoApplication application;
    public final Router router = new Router();
    public final x4.c_2<dm.c_2> cicerone = new x4.c_2<>(router);
    public final eq.a_2<dm.c_2> routerProvider = () -> router;
    /** View models of the screens before a namespace is loaded (the loading screen). */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory(null);
    public final java.util.ArrayList<app.config.ConfigHolder.ConfigWrapper> listeners = new java.util.ArrayList<>();
    /** The push services' token registrar; made from the app's data repository once that is in the graph. */
    public eq.a_2<app.viewmodel.PushTokenRegistrar> pushTokenRegistrarProvider;

    public AppComponent(AutoApplication application) {
        this.application = application;
    }

    @Override
    public void injectMembers(AutoApplication instance) {
        instance.componentHolder = new ComponentHolder(this, null);
    }

    @Override
    public void addListener(app.config.ConfigHolder.ConfigWrapper listener) {
        listeners.add(listener);
    }

    /** The part the three ordering-mode graphs share. */
    public abstract static class NamespaceGraph implements Injector {
        public final AppComponent appComponent;
        public final NamespaceSettings namespaceSettings;
        public final ViewModelFactory viewModelFactory;
        public final eq.a_2<AppSection> sectionProvider;
        public final eq.a_2<CategoryStack> categoryStackProvider;
        public final eq.a_2<ProfileState> profileStateProvider;
        public final eq.a_2<BasketState> basketStateProvider;
        public final eq.a_2<PlaceState> placeStateProvider;
        public final eq.a_2<OrderIntakeState> orderIntakeStateProvider;
        public final eq.a_2<OrderState> orderStateProvider;
        public final eq.a_2<FlowRouter> flowRouterProvider;
        public final eq.a_2<OrderNavigator> orderNavigatorProvider;
        public eq.a_2<NavSectionBase> navSectionProvider;

        public NamespaceGraph(AppComponent appComponent, SettingsModule settingsModule, ServicesModule servicesModule, NamespaceSettings namespaceSettings) {
            this.appComponent = appComponent;
            this.namespaceSettings = namespaceSettings;
            this.viewModelFactory = new ViewModelFactory(appComponent.viewModelFactory);
            eq.a_2<dm.c_2> router = appComponent.routerProvider;
            this.sectionProvider = () -> settingsModule.selectedSection(namespaceSettings);
            this.categoryStackProvider = new DoubleCheck<>(() -> (CategoryStack) new MixedFactory(0, router).get());
            this.profileStateProvider = new DoubleCheck<>(ProfileState::new);
            this.basketStateProvider = new DoubleCheck<>(BasketState::new);
            this.placeStateProvider = new DoubleCheck<>(() -> (PlaceState) NewStateProvider.Holder.INSTANCE.get());
            this.orderIntakeStateProvider = new DoubleCheck<>(OrderIntakeState::new);
            this.orderStateProvider = new DoubleCheck<>(() -> new OrderState(router.get()));
            this.flowRouterProvider = new DoubleCheck<>(() -> settingsModule.flowRouter(router.get(), namespaceSettings));
            eq.a_2<Object> addressField = () -> new SourcedProviderFactory(router, () -> Boolean.FALSE, () -> settingsModule.addressFieldsModule(namespaceSettings)).get();
            this.orderNavigatorProvider = servicesModule.orderNavigator(router, flowRouterProvider, addressField);
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
            return viewModelFactory;
        }
    }

    /** TABLE mode: profile, order and venues tabs. */
    public static final class AppApplicationInjector extends NamespaceGraph implements ConfigSource {
        public AppApplicationInjector(AppComponent appComponent, SettingsModule settingsModule, ServicesModule servicesModule, NamespaceSettings namespaceSettings) {
            super(appComponent, settingsModule, servicesModule, namespaceSettings);
            navSectionProvider = new DoubleCheck<>(() -> (NavSectionBase) new ScreenFactory(appComponent.routerProvider, sectionProvider, profileStateProvider, orderIntakeStateProvider, placeStateProvider, 0).get());
        }

        @Override
        public ComponentHolder getComponentHolder() {
            return new ComponentHolder(appComponent, this);
        }

        /** As a source of the configuration: hands out this graph once. */
        @Override
        public void subscribe(io.reactivex.Observer observer) {
            io.reactivex.Observable.just(this).subscribe(observer);
        }
    }

    /** ORDER mode: profile, menu, basket and venues tabs. */
    public static final class AutoApplicationComponent extends NamespaceGraph implements Injectable {
        public AutoApplicationComponent(AppComponent appComponent, SettingsModule settingsModule, ServicesModule servicesModule, NamespaceSettings namespaceSettings) {
            super(appComponent, settingsModule, servicesModule, namespaceSettings);
            navSectionProvider = new DoubleCheck<>(() -> (NavSectionBase) new NavScreenFactory(appComponent.routerProvider, sectionProvider, categoryStackProvider, profileStateProvider, basketStateProvider, placeStateProvider).get());
        }

        @Override
        public ScopedComponentHolder getScopedComponentHolder() {
            return new ScopedComponentHolder(appComponent, this);
        }
    }

    /** TABLEORDER mode: all five tabs. */
    public static final class ApplicationSubComponent extends NamespaceGraph implements ProfileScreenContract {
        public ApplicationSubComponent(AppComponent appComponent, SettingsModule settingsModule, ServicesModule servicesModule, NamespaceSettings namespaceSettings) {
            super(appComponent, settingsModule, servicesModule, namespaceSettings);
            navSectionProvider = new DoubleCheck<>(() -> (NavSectionBase) new ComposeFactory(appComponent.routerProvider, sectionProvider, categoryStackProvider, profileStateProvider, basketStateProvider, placeStateProvider, orderIntakeStateProvider, 0).get());
        }

        @Override
        public ScopedHolder getScopedHolder() {
            return new ScopedHolder(appComponent, this);
        }
    }

    public static final class ScopedComponentHolder {
        public final AppComponent appComponent;
        public final AutoApplicationComponent subcomponent;

        public ScopedComponentHolder(AppComponent appComponent, AutoApplicationComponent subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }
    }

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
        public final AppComponent a;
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
        public final DependencyRegistry registry;

        public NamespaceScope(AppComponent appComponent, NamespaceGraph graph, DependencyRegistry registry) {
            this.appComponent = appComponent;
            this.graph = graph;
            this.registry = registry;
        }

        @Override
        public void injectApplication(AutoApplication application) {
            application.viewModelFactory = graph.viewModelFactory;
        }

        @Override
        public void injectConfigWrapper(LoadViewModel.ConfigWrapper wrapper) {
            OrderNavigator orderNavigator = registry.get(OrderNavigator.class, graph.orderNavigatorProvider);
            wrapper.config = orderNavigator;
            appComponent.router.flow = orderNavigator;
        }
    }

    public static final class AutoScope extends NamespaceScope {
        public AutoScope(AppComponent appComponent, AutoApplicationComponent subcomponent, DependencyRegistry registry) {
            super(appComponent, subcomponent, registry);
        }
    }

    public static final class AppScope extends NamespaceScope {
        public AppScope(AppComponent appComponent, ApplicationSubComponent subcomponent, DependencyRegistry registry) {
            super(appComponent, subcomponent, registry);
        }
    }

    public static final class ConfigScope extends NamespaceScope {
        public ConfigScope(AppComponent appComponent, AppApplicationInjector subcomponent) {
            super(appComponent, subcomponent, new DependencyRegistry());
        }
    }
}
