package search;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import menu.MenuRepository;

import routing.Navigator;

import searchanalytics.MenuSearchAnalytics;

import subscriptions.StreamSubscription;

/**
 * The menu search screen's view model: the menu it searches, the screen's analytics and the
 * subscription of the results the fragment shows.
 */
public final class MenuSearchViewModel extends BaseViewModel implements SearchResultsViewModel {
    public final MenuRepository menuRepository;
    public final MenuSearchAnalytics analytics;
    public StreamSubscription searchSubscription;

    public MenuSearchViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                               MenuRepository menuRepository, MenuSearchAnalytics analytics) {
        super(navigator, colorModel, formatter);
        this.menuRepository = menuRepository;
        this.analytics = analytics;
    }

    /** Empties the query, so the results list empties too. */
    public final void clearSearch() {
        menuRepository.setQuery("");
    }
}
