/*
 * View model for a category screen reached from a menu. Its mode comes from the menu config's menu
 * mode, and its back action undoes the push that openCategory made on the shared CategoryStack.
 */
package app.menu.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.Stack;

import app.menu2.EmptyBasketPresenter;
import app.menu2.MenuViewModel;

import app.navigation.CategoryStack;

import app.support.CurrencyFormatter;

import app.analytics.menu.MenuCategoryTrackerImpl;

import app.cart.ProductCardNavigator;

import app.routing.AppRouter;

public final class CategoryMenuViewModel extends BaseMenuViewModel {
    public CategoryMenuViewModel(final CategoryStack navigationState,
                                 final ProductCardNavigator productCardNavigator,
                                 final ColorModel colorModel,
                                 final MenuViewModel menuRepository,
                                 final CurrencyFormatter currencyFormatter,
                                 final MenuConfig menuConfig,
                                 final Boolean b2,
                                 final EmptyBasketPresenter emptyBasketPresenter,
                                 final MenuCategoryTrackerImpl tracker) {
        super(navigationState, productCardNavigator, colorModel, menuRepository, currencyFormatter, menuConfig, b2, emptyBasketPresenter, tracker);
    }

    @Override
    public final MenuMode getMode() {
        return this.menuConfig.getMenuMode();
    }

    @Override
    public final void goBack() {
        final String categoryId = this.getCategoryId();
        final String categoryTitle = this.getCategoryTitle();
        // Tracks the back click before popping, so the logged id and title belong to the screen
        // being left.
        this.tracker.onCategoryBackClicked(categoryId, categoryTitle);
        final CategoryStack navigationState = this.navigationState;
        final Stack<ChargedCategory> categoryStack = navigationState.categoryStack;
        // With an empty stack nothing is popped and the router does not move; only the tracking
        // above happens.
        if (!categoryStack.empty()) {
            categoryStack.pop();
            ((AppRouter)navigationState.router).goBack();
        }
    }
}
