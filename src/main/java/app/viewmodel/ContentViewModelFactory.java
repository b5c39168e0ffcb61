/*
 * Dependency-injection provider that builds a new ContentViewModel on each get call. It holds one
 * provider per constructor argument. In get it asks each provider for its value in the
 * constructor's parameter order and then calls the constructor. The static create method only
 * wraps the constructor, so generated or wiring code can build the factory without using new.
 */
package app.viewmodel;

import analytics2.ErrorReporter;

import app.menu2.DeviceRepository;
import app.menu2.EmptyBasketPresenter;
import app.menu2.PointsRewardsRepository;
import data.MenuCatalog;
import app.navigation.NavSectionBase;
import app.navigation.OrderState;
import app.navigation.OrderStore;
import app.support.CurrencyFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import eq.Provider;

import logging.AnalyticsLogger;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * ContentViewModel.
 */
public final class ContentViewModelFactory implements Provider {
    public final Provider<NavSectionBase> repositoryProvider;
    public final Provider<OrderStore> storeProvider;
    public final Provider<OrderState> settingsProvider;
    public final Provider<CurrencyFormatter> eventsProvider;
    public final Provider<ColorModel> colorModelProvider;
    public final Provider<EmptyBasketPresenter> fetchUseCaseProvider;
    public final Provider<PointsRewardsRepository> mapperProvider;
    public final Provider<DeviceRepository> filterProvider;
    public final Provider<MenuCatalog> sorterProvider;
    public final Provider<AnalyticsLogger> analyticsProvider;
    public final Provider<ErrorReporter> errorReporterProvider;

    /**
     * The parameter order must match ContentViewModel's constructor: navigation section, order
     * store, order state, formatter, color model, the three product sources, catalog, analytics
     * and error reporter.
     */
    public ContentViewModelFactory(Provider<NavSectionBase> provider, Provider<OrderStore> provider2, Provider<OrderState> provider3, Provider<CurrencyFormatter> provider4, Provider<ColorModel> provider5, Provider<EmptyBasketPresenter> provider6, Provider<PointsRewardsRepository> provider7, Provider<DeviceRepository> provider8, Provider<MenuCatalog> provider9, Provider<AnalyticsLogger> provider10, Provider<ErrorReporter> provider11) {
        this.repositoryProvider = provider;
        this.storeProvider = provider2;
        this.settingsProvider = provider3;
        this.eventsProvider = provider4;
        this.colorModelProvider = provider5;
        this.fetchUseCaseProvider = provider6;
        this.mapperProvider = provider7;
        this.filterProvider = provider8;
        this.sorterProvider = provider9;
        this.analyticsProvider = provider10;
        this.errorReporterProvider = provider11;
    }

    @Override // inject.Provider
    public final Object get() {
        // Several field names differ from the types they supply: repositoryProvider yields the
        // navigation section, settingsProvider the order state, eventsProvider the formatter and
        // sorterProvider the catalog. Match fields by type when editing.
        NavSectionBase navSectionBase = this.repositoryProvider.get();
        OrderStore orderStore = this.storeProvider.get();
        OrderState orderState = this.settingsProvider.get();
        CurrencyFormatter currencyFormatter = this.eventsProvider.get();
        ColorModel colorModel = this.colorModelProvider.get();
        EmptyBasketPresenter emptyBasketPresenter = this.fetchUseCaseProvider.get();
        PointsRewardsRepository pointsRewardsRepository = this.mapperProvider.get();
        DeviceRepository deviceRepository = this.filterProvider.get();
        MenuCatalog sorter = this.sorterProvider.get();
        AnalyticsLogger analyticsLogger = this.analyticsProvider.get();
        ErrorReporter errorReporter = this.errorReporterProvider.get();
        return new ContentViewModel(navSectionBase, orderStore, orderState, currencyFormatter, colorModel, emptyBasketPresenter, pointsRewardsRepository, deviceRepository, sorter, analyticsLogger, errorReporter);
    }

    public static ContentViewModelFactory create(Provider<NavSectionBase> provider, Provider<OrderStore> provider2, Provider<OrderState> provider3, Provider<CurrencyFormatter> provider4, Provider<ColorModel> provider5, Provider<EmptyBasketPresenter> provider6, Provider<PointsRewardsRepository> provider7, Provider<DeviceRepository> provider8, Provider<MenuCatalog> provider9, Provider<AnalyticsLogger> provider10, Provider<ErrorReporter> provider11) {
        return new ContentViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }
}
