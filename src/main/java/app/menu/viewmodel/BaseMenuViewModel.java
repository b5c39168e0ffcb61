/*
 * Shared base for menu screens: it answers product-card callbacks and handles category navigation
 * using a CategoryStack whose top entry is the current category. Each card callback first reports
 * the click to the MenuCategoryTracker and then, where needed, opens the product card through the
 * CartNavigator. Category ids and titles are read from the stack, so the push in openCategory
 * decides what the next screen shows. Subclasses supply the menu mode and may override onResume,
 * which reload reuses.
 */
package app.menu.viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.menu.MenuScreens;

import java.util.List;
import java.util.stream.Collectors;

import app.menu2.EmptyBasketPresenter;
import app.menu2.MenuViewModel;

import app.navigation.CartNavigator;
import app.navigation.CategoryStack;

import app.analytics.menu.MenuCategoryTracker;

import app.routing.AppRouter;

import app.support.CurrencyFormatter;

import app.viewmodel.BaseViewModel;

import app.basket.functions.VisibilityPredicate;

/**
 * getMode is the only abstract member; everything else has a working default, and onResume and
 * init do nothing here.
 */
public abstract class BaseMenuViewModel extends BaseViewModel implements ChargedProductListener {
    public final CartNavigator cartNavigator;
    public final MenuCategoryTracker tracker;
    public final CategoryStack navigationState;
    /**
     * menuRepository and menuData both hold the one MenuViewModel passed in, so subclasses may use
     * either name for the same object.
     */
    public final MenuViewModel menuRepository;
    public final MenuConfig menuConfig;
    /**
     * Unboxed from the constructor's Boolean, so that argument must be non-null or construction
     * throws NullPointerException.
     */
    public final boolean enabled;
    public final EmptyBasketPresenter settingsSource;
    /**
     * This is the same ColorModel instance that is also handed to the superclass constructor.
     */
    public final ColorModel theme;
    public final MenuViewModel menuData;

    public BaseMenuViewModel(final CategoryStack navigationState,
                             final CartNavigator cartNavigator,
                             final ColorModel colorModel,
                             final MenuViewModel menuViewModel,
                             final CurrencyFormatter currencyFormatter,
                             final MenuConfig menuConfig,
                             final Boolean b,
                             final EmptyBasketPresenter emptyBasketPresenter,
                             final MenuCategoryTracker tracker) {
        super(navigationState, colorModel, currencyFormatter);
        this.navigationState = navigationState;
        this.cartNavigator = cartNavigator;
        this.menuRepository = menuViewModel;
        this.menuConfig = menuConfig;
        this.enabled = b;
        this.settingsSource = emptyBasketPresenter;
        this.tracker = tracker;
        this.theme = colorModel;
        this.menuData = menuViewModel;
    }

    @Override
    public void onResume() {
    }

    public final String getCategoryId() {
        final CategoryStack categoryStack = this.navigationState;
        // With no current category the id is null; MainMenuViewModel turns that null into the key
        // "menu" when it asks for categories.
        return categoryStack.currentCategory() == null ? null : categoryStack.currentCategory().getID();
    }

    public final String getCategoryTitle() {
        final CategoryStack categoryStack = this.navigationState;
        // Unlike getCategoryId, an empty stack yields an empty string rather than null, so the
        // title can be shown without a null check.
        return categoryStack.currentCategory() != null ? categoryStack.currentCategory().getTitle() : "";
    }

    public abstract MenuMode getMode();

    /** getCategoryId under the name the menu fragments use. */
    public final String getMenuId() {
        return getCategoryId();
    }

    /** getMode under the name the menu fragments use. */
    public final MenuMode getMenuType() {
        return getMode();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Reports the click, then pushes the category before forwarding to the category screen. That
     * order means the new screen's getCategoryId and getCategoryTitle already return this
     * category. CategoryMenuViewModel.goBack pops it again.
     */
    public final void openCategory(final ChargedCategory chargedCategory) {
        this.tracker.onCategoryCardClicked(chargedCategory.getID(), chargedCategory.getTitle());
        final CategoryStack navigationState = this.navigationState;
        navigationState.categoryStack.push(chargedCategory);
        ((AppRouter)navigationState.router).forwardTo(MenuScreens.CATEGORY);
    }

    /**
     * Reports the product-card click with the product's id and title, then opens that product
     * through the cart navigator.
     */
    @Override
    public final void addProduct(final ChargedProduct chargedProduct) {
        final String productId = chargedProduct.getProductId();
        final String title = chargedProduct.getTitle();
        this.tracker.onProductCardClicked(productId, title);
        this.cartNavigator.openProduct(chargedProduct);
    }

    @Override
    public final String formatPrice(final ChargedProduct chargedProduct) {
        // The shown price includes the modifiers already added to the product, whereas
        // formatPriceBeforePromo uses the pre-promotion price.
        final double price = chargedProduct.getIntermediateProductProperties().getProductWithAddedModifiersPrice();
        return this.events.formatAmountWithSymbol(price);
    }

    @Override
    public final String formatPriceBeforePromo(final ChargedProduct chargedProduct) {
        final double price = chargedProduct.getProductPriceBeforePromo();
        return this.events.formatAmountWithSymbol(price);
    }

    /**
     * Tracking only: the card position is logged with the product, and nothing is opened or
     * changed.
     */
    @Override
    public final void trackProductClick(final ChargedProduct chargedProduct, final int position) {
        final String productId = chargedProduct.getProductId();
        final String title = chargedProduct.getTitle();
        this.tracker.onProductCardAddClicked(position, productId, title);
    }

    @Override
    public final List<ProductTag> getProductTags(final ChargedProduct chargedProduct) {
        // Returns a new list holding only the tags that VisibilityPredicate(2) accepts, in their
        // original order; a product with no tags gives an empty list.
        return chargedProduct.getInfo().getTags().stream().filter(new VisibilityPredicate(2)).collect(Collectors.toList());
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Logs a plus click with the given quantity. Only when add is true does it also open the
     * product card; otherwise the call is tracking alone and changes nothing here.
     */
    @Override
    public final void changeQuantity(final ChargedProduct chargedProduct, final boolean add, final int quantity) {
        final String productId = chargedProduct.getProductId();
        final String title = chargedProduct.getTitle();
        this.tracker.onProductCardPlusClicked(quantity, productId, title);
        if (add) {
            this.cartNavigator.openProduct(chargedProduct);
        }
    }

    /**
     * Mirror of changeQuantity for the minus button: it branches on add the same way but is logged
     * as a minus click.
     */
    @Override
    public final void updateProductState(final ChargedProduct chargedProduct, final boolean add, final int quantity) {
        final String productId = chargedProduct.getProductId();
        final String title = chargedProduct.getTitle();
        this.tracker.onProductCardMinusClicked(quantity, productId, title);
        if (add) {
            this.cartNavigator.openProduct(chargedProduct);
        }
    }

    /** Called once when the screen has created its view model; the base needs nothing more. */
    public void init() {
    }

    /** Loads the screen's data again, as on resume. */
    public void reload() {
        // The base onResume is empty, so reload does nothing unless a subclass overrides onResume,
        // as MainMenuViewModel does to rebuild its subscriptions.
        onResume();
    }
}
