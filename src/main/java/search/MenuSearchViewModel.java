/*
 * Connects the search screen to the menu. Typed text is passed to the repository as its query, and
 * taps on result rows become navigation. A product tap goes to the cart navigator, which must be
 * set before any tap. A category tap looks the id up in the menu's category store, pushes a
 * wrapped copy onto the shared category stack, then forwards the router to the category screen.
 */
package search;

import app.navigation.CartNavigator;
import app.navigation.CategoryStack;
import app.routing.AppRouter;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.menu.MenuScreens;

import menu.MenuRepository;

import searchanalytics.MenuSearchAnalytics;

import subscriptions.StreamSubscription;

/**
 * The menu search screen's view model: the menu it searches, the screen's analytics and the
 * subscription of the results the fragment shows. A tapped product opens its card, a tapped
 * category opens on the menu tab's category stack.
 */
public final class MenuSearchViewModel extends BaseViewModel implements SearchResultsViewModel {
    public final MenuRepository menuRepository;
    public final MenuSearchAnalytics analytics;
    public final CategoryStack categoryStack;
    /** Opens a found product's card; the menu tab's graph sets it. */
    public CartNavigator cartNavigator;
    public StreamSubscription searchSubscription;

    public MenuSearchViewModel(CategoryStack categoryStack, ColorModel colorModel, CurrencyFormatter formatter,
                               MenuRepository menuRepository, MenuSearchAnalytics analytics) {
        super(categoryStack, colorModel, formatter);
        this.categoryStack = categoryStack;
        this.menuRepository = menuRepository;
        this.analytics = analytics;
    }

    /** The typed text becomes the query that the results follow (after their debounce). */
    public final void search(String query) {
        // A null query is sent as the empty string, the same value clearSearch sends, so null and
        // a cleared field both mean no search.
        menuRepository.setQuery(query == null ? "" : query);
    }

    /** Empties the query, so the results list empties too. */
    public final void clearSearch() {
        menuRepository.setQuery("");
    }

    @Override
    public final void onProductClicked(ChargedProduct product) {
        // cartNavigator must be assigned first; a tap before that throws a NullPointerException.
        cartNavigator.openProduct(product);
    }

    @Override
    public final void onCategoryClicked(String categoryId) {
        // Scans every stored category and stops at the first id match; an id absent from the store
        // does nothing, with no push and no navigation.
        for (CategoryInfo info : menuRepository.menu.categoryStore.getAll()) {
            if (info.getId().equals(categoryId)) {
                // Pushed before the forward, so the stack already holds the category when
                // navigation happens.
                categoryStack.categoryStack.push(new ChargedCategory(info));
                ((AppRouter) categoryStack.router).forwardTo(MenuScreens.CATEGORY);
                return;
            }
        }
    }
}
