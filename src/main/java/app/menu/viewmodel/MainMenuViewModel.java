/*
 * Drives the main menu screen. onResume first seeds cached values (wallet balance, merged promo
 * banners and news). It then opens one subscription per stream: wallet balance, banners, a polling
 * news fetch, products for the selected tags, menu content, categories of the current category,
 * and a polling menu refresh. Each subscription is kept in its own field, and each re-subscription
 * disposes the one held before, so repeated onResume calls leave one live subscription per stream.
 * onCleared disposes them all and passes REMOVED to the video state. Banner clicks store the
 * banner on the BannerNavigator before opening the banner screen.
 */
package app.menu.viewmodel;

import androidx.lifecycle.p_2;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import ep.j_2;
import ep.m_2;

import app.listeners.BannersListener;
import app.menu.MainMenuFilterTagsDialog;
import app.menusearch.MenuSearchFragment;
import app.events.ViewEvents;

import app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.menu2.CallbackDispatcher;
import app.menu2.CategoriesErrorHandler;
import app.menu2.EmptyBasketPresenter;
import app.menu2.MenuErrorHandler;
import app.menu2.MenuFetcher;
import app.menu2.MenuRefreshAction;
import app.menu2.MenuRequestBase;
import app.menu2.MenuSaver;
import app.menu2.MenuViewModel;
import app.menu2.NewsErrorHandler;
import app.menu2.NewsFetcher;
import app.menu2.NewsMapper;
import app.menu2.NewsRepository;
import app.menu2.NewsSaver;
import app.menu2.RefreshErrorHandler;
import app.menu2.PointsRewardsRepository;

import mp.h_2;

import app.navigation.BannerNavigator;
import app.navigation.CategoryStack;

import rp.k_2;
import rp.o;
import rp.q_2;
import rp.r_2;

import app.store.ValueStore;

import app.analytics.menu.MenuTracker;

import app.support.CurrencyFormatter;

import app.cart.ProductCardNavigator;

import app.banners.PromoBannerListener;

import app.routing.AppRouter;

import app.screens.BannerScreens;

import app.observers.MenuContentObserver;

import app.consumers.CategoriesConsumer;

import analytics2.ErrorReporter;

import loading.LoadingController;

import state.PromoBannerState;

public final class MainMenuViewModel extends BaseMenuViewModel implements PromoBannerListener {
    /**
     * Subscription fields. Each is replaced on every onResume after its old value is disposed
     * (refreshDisposable also by startRefresh), and all are disposed in onCleared.
     */
    public mp.d_2 newsDisposable;
    public h_2 productsDisposable;
    public h_2 contentDisposable;
    public h_2 categoriesDisposable;
    public mp.d_2 refreshDisposable;
    /**
     * Null when no balance is cached or emitted. It is written both in onResume and by
     * SwitchingAction kind 0, each time followed by notifyChange(165).
     */
    public PointsWalletBalance walletBalance;
    /**
     * True only when the merged banner list holds at least one entry.
     */
    public boolean hasItems;
    public boolean isCategoryVisible;
    public boolean hasPendingUpdate;
    public h_2 walletDisposable;
    public h_2 bannersDisposable;
    public final ViewEvents disposables = new ViewEvents();
    public final BannerNavigator bannerState;
    public final NewsRepository newsRepository;
    public final PointsRewardsRepository walletRepository;
    public final CompanyContacts companyContacts;
    public final String menuKey;
    /**
     * tracker2 and analytics are the same MenuTracker, which is also passed to the base class as
     * its tracker, so all three names log to one object.
     */
    public final MenuTracker tracker2;
    public final MenuTracker analytics;
    public final p_2<VideoState> videoState = new p_2<>();
    public final p_2<List<? extends PromoBanner>> promoBannersLiveData = new p_2<>();
    /**
     * Alias of promoBannersLiveData, not a second LiveData.
     */
    public final p_2<List<? extends PromoBanner>> promoBanners = promoBannersLiveData;
    public final PromoBannerState promoBannerState = new PromoBannerState();
    public final LoadingController loadingController = new LoadingController();
    public final androidx.lifecycle.MutableLiveData menuLiveData;
    public final androidx.lifecycle.MutableLiveData loadState;
    public final ErrorReporter eventTracker;

    public MainMenuViewModel(final CategoryStack categoryStack, final ProductCardNavigator productCardNavigator, final BannerNavigator bannerState, final ColorModel colorModel, final MenuViewModel menuViewModel, final NewsRepository newsRepository, final CurrencyFormatter currencyFormatter, final MenuConfig menuConfig, final Boolean b, final EmptyBasketPresenter emptyBasketPresenter, final PointsRewardsRepository walletRepository, final CompanyContacts companyContacts, final String menuKey, final MenuTracker tracker2, final ErrorReporter eventTracker) {
        super(categoryStack, productCardNavigator, colorModel, menuViewModel, currencyFormatter, menuConfig, b, emptyBasketPresenter, tracker2);
        this.bannerState = bannerState;
        this.newsRepository = newsRepository;
        this.walletRepository = walletRepository;
        this.companyContacts = companyContacts;
        this.menuKey = menuKey;
        this.tracker2 = tracker2;
        this.analytics = tracker2;
        // menuLiveData and loadState both refer to the menu view model's isLoading LiveData.
        this.menuLiveData = menuViewModel.isLoading;
        this.loadState = menuLiveData;
        this.eventTracker = eventTracker;
    }

    @Override
    public final void onPromoBannerClick(final PromoBanner promoBanner) {
        this.tracker2.onNewsBannerClicked(promoBanner.getId());
        final BannerNavigator bannerState = this.bannerState;
        // The banner is stored on the navigator first so that the banner screen opened next can
        // read it.
        bannerState.banner = promoBanner;
        ((AppRouter)bannerState.router).openScreen(BannerScreens.PROMO_BANNER);
    }

    /** The menu bar's search field: opens the menu search on the menu tab. */
    public final void onSearchClicked() {
        this.tracker2.onSearchClicked();
        ((AppRouter) this.navigationState.router).forwardTo(MenuSearchFragment.LOGGER);
    }

    /** The menu bar's filter: opens the tag filter dialog. */
    public final void onFilterClicked() {
        ((AppRouter) this.navigationState.router).openScreen(MainMenuFilterTagsDialog.logger);
    }

    /** "Try again" on the loading-failed card: loads the menu of the chosen city again. */
    public final void onTryAgainClicked() {
        this.tracker2.onLoadingFailedTryAgainClicked();
        // After logging the retry, this starts the menu load again through the menu view model.
        this.menuRepository.start();
    }

    @Override
    public final void goBack() {
        // Logs the back click with the current category before handing navigation to the
        // superclass.
        this.tracker2.onCategoryBackClicked(this.getCategoryId(), this.getCategoryTitle());
        super.goBack();
    }

    @Override
    public final void onResume() {
        final PointsRewardsRepository walletRepository = this.walletRepository;
        // The cached balance is shown at once, before the observer below emits; an empty Optional
        // leaves walletBalance null.
        this.walletBalance = (PointsWalletBalance)walletRepository.pointsBalance.current().orElse(null);
        this.notifyChange(165);
        // SwitchingAction kind 0 treats each emitted Optional the same way as the two lines above.
        final h_2 observeBalance = walletRepository.observeBalance(new SwitchingAction(0, this));
        final h_2 walletDisposable = this.walletDisposable;
        // Disposing the previous subscription keeps repeated onResume calls from stacking
        // observers; the same pattern repeats for every stream below.
        if (walletDisposable != null) {
            jp.b_2.a(walletDisposable);
        }
        this.walletDisposable = observeBalance;
        final NewsRepository newsRepository = this.newsRepository;
        // Cached promo banners and news are merged into one list. If the merge yields nothing, an
        // empty list is used, which makes hasItems false.
        final List banners = (List)NewsRepository.mergeBanners(newsRepository.promoBanners.current(), newsRepository.news.current()).orElse(new ArrayList<>());
        this.hasItems = (banners != null && !banners.isEmpty());
        this.notifyChange(77);
        this.promoBannersLiveData.j(banners);
        final h_2 observeBanners = newsRepository.observeBanners(new BannersListener(23, this));
        final h_2 bannersDisposable = this.bannersDisposable;
        if (bannersDisposable != null) {
            jp.b_2.a(bannersDisposable);
        }
        this.bannersDisposable = observeBanners;
        final ValueStore<List<News>> news = newsRepository.news;
        // poll news every 5 minutes, starting at once while none are cached
        final o interval = j_2.l(news.current().isPresent() && !((List)news.current().get()).isEmpty() ? 5 : 0, 5L, TimeUnit.MINUTES, bq.a_2.c);
        // When news is already cached, the first fetch waits a full period: with three cached
        // items it comes after 5 minutes, then every 5 minutes after that. Each tick runs
        // NewsFetcher, whose result NewsMapper maps and NewsSaver stores.
        final NewsFetcher newsFetcher = new NewsFetcher(newsRepository);
        final j_2 fetchNews = new qp.b_2<>(interval, newsFetcher, true);
        final m_2 scheduler = bq.a_2.b;
        final r_2 scheduled = fetchNews.p(scheduler).m(scheduler);
        final NewsMapper newsMapper = new NewsMapper(newsRepository, 0);
        final q_2 mapped = new q_2<>(scheduled, newsMapper);
        final NewsSaver newsSaver = new NewsSaver(newsRepository);
        final ep.a_2 saveNews = new k_2<>(mapped, newsSaver, true);
        final CallbackDispatcher newsCallback = new CallbackDispatcher(2, newsRepository);
        final ErrorReporter newsErrorReporter = newsRepository.errorReporter;
        // Completions go to CallbackDispatcher(2, newsRepository), and failures go to
        // NewsErrorHandler with the news repository's own error reporter.
        final mp.d_2 newsSubscription = saveNews.j(newsCallback, new NewsErrorHandler(newsErrorReporter, 5));
        final mp.d_2 newsDisposable = this.newsDisposable;
        if (newsDisposable != null) {
            jp.b_2.a(newsDisposable);
        }
        this.newsDisposable = newsSubscription;
        final CallbackDispatcher menuCallback = new CallbackDispatcher(20, this);
        final MenuViewModel menuViewModel = this.menuRepository;
        final ErrorReporter menuErrorReporter = menuViewModel.errorReporter;
        final MenuErrorHandler menuErrorHandler = new MenuErrorHandler(menuErrorReporter, 3);
        // Products follow the menu view model's selected tags. Results go to
        // CallbackDispatcher(20, this) and errors to MenuErrorHandler with the menu view model's
        // reporter.
        final h_2 productsSubscription = MenuRequestBase.subscribeOnMainThread(menuViewModel.selectedTags, menuCallback, menuErrorHandler);
        final h_2 productsDisposable = this.productsDisposable;
        if (productsDisposable != null) {
            jp.b_2.a(productsDisposable);
        }
        this.productsDisposable = productsSubscription;
        final h_2 contentSubscription = menuViewModel.observeTags(new MenuContentObserver(17, this));
        final h_2 contentDisposable = this.contentDisposable;
        if (contentDisposable != null) {
            jp.b_2.a(contentDisposable);
        }
        this.contentDisposable = contentSubscription;
        final String categoryId = this.getCategoryId();
        final CategoriesConsumer categoriesConsumer = new CategoriesConsumer(20, this);
        // Categories are requested for the current category, or for the key "menu" when the
        // category stack gives no id.
        final j_2<List<ChargedCategory>> categories = menuViewModel.observeChargedCategories(categoryId == null ? "menu" : categoryId);
        final ErrorReporter categoriesErrorReporter = menuViewModel.errorReporter;
        final h_2 categoriesSubscription = MenuRequestBase.subscribeOnMainThread(categories, categoriesConsumer, new CategoriesErrorHandler(categoriesErrorReporter, 3));
        final h_2 categoriesDisposable = this.categoriesDisposable;
        if (categoriesDisposable != null) {
            jp.b_2.a(categoriesDisposable);
        }
        this.categoriesDisposable = categoriesSubscription;
        // onResume also restarts the menu refresh polling, so every stream of this screen is
        // started or restarted from here.
        this.observeWalletPoints();
    }

    @Override
    public final void onCleared() {
        // After the base class's own clearing, each disposable field is passed to disposeSafely.
        super.onCleared();
        BaseViewModel.disposeSafely(this.walletDisposable);
        BaseViewModel.disposeSafely(this.bannersDisposable);
        BaseViewModel.disposeSafely(this.productsDisposable);
        BaseViewModel.disposeSafely(this.contentDisposable);
        BaseViewModel.disposeSafely(this.categoriesDisposable);
        BaseViewModel.disposeSafely(this.newsDisposable);
        // VideoState.REMOVED is handed to the video state LiveData during clearing, before the
        // refresh subscription is disposed.
        this.videoState.j(VideoState.REMOVED);
        BaseViewModel.disposeSafely(this.refreshDisposable);
    }

    /**
     * Restarts only the menu refresh polling through observeWalletPoints; the other subscriptions
     * stay as they are.
     */
    public final void startRefresh() {
        observeWalletPoints();
    }

    /** notifyChange under its short data-binding name. */
    public final void n(final int propertyId) {
        notifyChange(propertyId);
    }

    /**
     * Polls the menu every 5 minutes. Each tick runs MenuFetcher, stores the result with MenuSaver
     * and then runs MenuRefreshAction, with failures sent to RefreshErrorHandler.
     */
    public final void observeWalletPoints() {
        final MenuViewModel menuViewModel = this.menuRepository;
        // refresh every 5 minutes
        final o interval = j_2.l(5, 5L, TimeUnit.MINUTES, bq.a_2.c);
        // Unlike the news poll, the first argument above is always 5, so the first menu refresh
        // waits 5 minutes even when nothing is cached.
        final MenuFetcher menuFetcher = new MenuFetcher(menuViewModel, 0);
        final j_2 fetchMenu = new qp.b_2<>(interval, menuFetcher, true);
        final m_2 scheduler = bq.a_2.b;
        final r_2 scheduled = fetchMenu.p(scheduler).m(scheduler);
        final MenuSaver menuSaver = new MenuSaver(menuViewModel);
        final ep.a_2 saveMenu = new k_2<>(scheduled, menuSaver, true);
        final MenuRefreshAction refreshAction = new MenuRefreshAction(menuViewModel, 0);
        final ErrorReporter errorReporter = menuViewModel.errorReporter;
        final mp.d_2 refreshSubscription = saveMenu.j(refreshAction, new RefreshErrorHandler(errorReporter, 5));
        final mp.d_2 refreshDisposable = this.refreshDisposable;
        // Disposing the old subscription means that calls from both onResume and startRefresh
        // never leave two polls running.
        if (refreshDisposable != null) {
            jp.b_2.a(refreshDisposable);
        }
        this.refreshDisposable = refreshSubscription;
    }

    @Override
    public final p_2 getVideoState() {
        return this.videoState;
    }

    @Override
    public final MenuMode getMode() {
        // The main menu uses the config's start mode, while CategoryMenuViewModel uses its menu
        // mode.
        return this.menuConfig.getStartMode();
    }
}
