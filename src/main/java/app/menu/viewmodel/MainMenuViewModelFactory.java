/*
 * Assembles a MainMenuViewModel from fifteen providers. The providers are stored as given, either
 * through the constructor or through the static create method, which takes them in the same order.
 * get() then pulls one value from each provider in field order and passes them positionally to the
 * MainMenuViewModel constructor. Several field names do not match what the value becomes in the
 * view model, so the constructor's parameter order, not the names, decides where each value lands.
 * Every get() call builds a new view model.
 */
package app.menu.viewmodel;

import app.analytics.menu.MenuTracker;

import app.navigation.BannerNavigator;
import app.navigation.CategoryStack;

import app.menu2.EmptyBasketPresenter;
import app.menu2.MenuViewModel;
import app.menu2.NewsRepository;
import app.menu2.PointsRewardsRepository;

import app.support.CurrencyFormatter;

import app.cart.ProductCardNavigator;

import analytics2.ErrorReporter;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;

/**
 * Providers are read only inside get(), so a missing or wrongly typed dependency shows up when the
 * view model is requested, not when this factory is created.
 */
public final class MainMenuViewModelFactory implements eq.a_2 {
    public final eq.a_2<CategoryStack> navigationStateProvider;
    public final eq.a_2<ProductCardNavigator> dataSourceProvider;
    public final eq.a_2<BannerNavigator> bannerStoreProvider;
    public final eq.a_2<ColorModel> colorModelProvider;
    public final eq.a_2<MenuViewModel> menuRepositoryProvider;
    public final eq.a_2<NewsRepository> newsRepositoryProvider;
    public final eq.a_2<CurrencyFormatter> resourcesProvider;
    public final eq.a_2<MenuConfig> menuConfigProvider;
    /**
     * Its Boolean becomes BaseMenuViewModel.enabled and is unboxed there, so this provider must
     * not return null.
     */
    public final eq.a_2<Boolean> isLoggedInProvider;
    public final eq.a_2<EmptyBasketPresenter> settingsProvider;
    public final eq.a_2<PointsRewardsRepository> walletRepositoryProvider;
    public final eq.a_2<CompanyContacts> companyContactsProvider;
    /**
     * The String it supplies is stored as MainMenuViewModel.menuKey.
     */
    public final eq.a_2<String> baseUrlProvider;
    public final eq.a_2<MenuTracker> trackerProvider;
    public final eq.a_2<ErrorReporter> eventTrackerProvider;

    public MainMenuViewModelFactory(final eq.a_2<CategoryStack> navigationStateProvider, final eq.a_2<ProductCardNavigator> dataSourceProvider, final eq.a_2<BannerNavigator> bannerStoreProvider, final eq.a_2<ColorModel> colorModelProvider, final eq.a_2<MenuViewModel> menuRepositoryProvider, final eq.a_2<NewsRepository> newsRepositoryProvider, final eq.a_2<CurrencyFormatter> resourcesProvider, final eq.a_2<MenuConfig> menuConfigProvider, final eq.a_2<Boolean> isLoggedInProvider, final eq.a_2<EmptyBasketPresenter> settingsProvider, final eq.a_2<PointsRewardsRepository> walletRepositoryProvider, final eq.a_2<CompanyContacts> companyContactsProvider, final eq.a_2<String> baseUrlProvider, final eq.a_2<MenuTracker> trackerProvider, final eq.a_2<ErrorReporter> eventTrackerProvider) {
        this.navigationStateProvider = navigationStateProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.bannerStoreProvider = bannerStoreProvider;
        this.colorModelProvider = colorModelProvider;
        this.menuRepositoryProvider = menuRepositoryProvider;
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.menuConfigProvider = menuConfigProvider;
        this.isLoggedInProvider = isLoggedInProvider;
        this.settingsProvider = settingsProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.companyContactsProvider = companyContactsProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.trackerProvider = trackerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * The parameters provider through provider15 map one to one onto the constructor, in field
     * order.
     */
    public static MainMenuViewModelFactory create(final eq.a_2<CategoryStack> provider, final eq.a_2<ProductCardNavigator> provider2, final eq.a_2<BannerNavigator> provider3, final eq.a_2<ColorModel> provider4, final eq.a_2<MenuViewModel> provider5, final eq.a_2<NewsRepository> provider6, final eq.a_2<CurrencyFormatter> provider7, final eq.a_2<MenuConfig> provider8, final eq.a_2<Boolean> provider9, final eq.a_2<EmptyBasketPresenter> provider10, final eq.a_2<PointsRewardsRepository> provider11, final eq.a_2<CompanyContacts> provider12, final eq.a_2<String> provider13, final eq.a_2<MenuTracker> provider14, final eq.a_2<ErrorReporter> provider15) {
        return new MainMenuViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    @Override
    public final Object get() {
        // Each provider is asked once per get() call, in the order of the view model's constructor
        // parameters.
        final CategoryStack categoryStack = this.navigationStateProvider.get();
        final ProductCardNavigator productCardNavigator = this.dataSourceProvider.get();
        final BannerNavigator bannerNavigator = this.bannerStoreProvider.get();
        final ColorModel colorModel = this.colorModelProvider.get();
        final MenuViewModel menuViewModel = this.menuRepositoryProvider.get();
        final NewsRepository newsRepository = this.newsRepositoryProvider.get();
        final CurrencyFormatter currencyFormatter = this.resourcesProvider.get();
        final MenuConfig menuConfig = this.menuConfigProvider.get();
        final Boolean b = this.isLoggedInProvider.get();
        final EmptyBasketPresenter emptyBasketPresenter = this.settingsProvider.get();
        final PointsRewardsRepository walletRepository = this.walletRepositoryProvider.get();
        final CompanyContacts companyContacts = this.companyContactsProvider.get();
        final String s = this.baseUrlProvider.get();
        final MenuTracker menuTracker = this.trackerProvider.get();
        final ErrorReporter errorReporter = this.eventTrackerProvider.get();
        // The ProductCardNavigator also serves as the base class's CartNavigator, and the
        // MenuTracker becomes both tracker2 and the base class's tracker.
        return new MainMenuViewModel(categoryStack, productCardNavigator, bannerNavigator, colorModel, menuViewModel, newsRepository, currencyFormatter, menuConfig, b, emptyBasketPresenter, walletRepository, companyContacts, s, menuTracker, errorReporter);
    }
}
