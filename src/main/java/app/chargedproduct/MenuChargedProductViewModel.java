/*
 * Menu-screen version of the charged product list: products and deletions go through
 * MenuBasketRepository, and a product is opened through MenuSelection. Analytics are split between
 * two sources: selectProduct and onAddClicked report to suggestionAnalytics, while delete, minus
 * and plus report to the inherited tracker. observeProducts follows the base flow, with one
 * BasketProductsModel shared by the adapter and the repository's basket-change stream.
 */
package app.chargedproduct;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

import app.analytics.basket2.BasketProductCardTracker;
import app.analytics.basket2.ProductCardListener;
import app.checkout.ui.BasketAdapter;
import app.dispatch2.TaskDispatcher4;
import app.menu2.CallbackDispatcher;
import app.menu2.MenuBasketRepository;
import app.menuselection.MenuSelection;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import basket.BasketProductsModel;

/**
 * Menu-screen variant backed by MenuBasketRepository and MenuSelection. Card actions are logged
 * through the inherited tracker, taps and adds as the basket's suggestions' (suggestionAnalytics).
 */
public final class MenuChargedProductViewModel extends BaseChargedProductViewModel {
    public final MenuSelection selection3;
    public final MenuBasketRepository repository3;
    /** The basket's suggestions' analytics (the upsale basket's products this list shows); the graph sets it. */
    public ProductCardListener suggestionAnalytics;

    public MenuChargedProductViewModel(MenuSelection menuSelection, ColorModel colorModel, CurrencyFormatter currencyFormatter, MenuBasketRepository menuBasketRepository, BasketProductCardTracker basketAnalyticsNew) {
        // The base selection and repository are null here. Every inherited method that uses them
        // is overridden to use selection3 and repository3.
        super(null, colorModel, currencyFormatter, null, basketAnalyticsNew);
        this.selection3 = menuSelection;
        this.repository3 = menuBasketRepository;
    }

    @Override
    public final void onDeleteClicked(ChargedProduct chargedProduct, int i) {
        // Logged through the inherited tracker, not suggestionAnalytics.
        this.tracker.onProductCardDeleteClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
        // Removal is requested by the intermediate product id, not the logged product id.
        this.repository3.loadProduct(chargedProduct.getIntermediateProductProperties().getId(), new TaskDispatcher4(20));
    }

    @Override
    public final void selectProduct(ChargedProduct chargedProduct) {
        // The only tracking call goes to suggestionAnalytics; the inherited tracker is not told of
        // the tap.
        this.suggestionAnalytics.onProductCardClicked(chargedProduct.getProductId(), chargedProduct.getTitle());

        MenuSelection menuSelection = this.selection3;
        // Set active and product before notifySelection so listeners see the new product.
        menuSelection.active = true;
        menuSelection.product = chargedProduct;
        // active stays true after notifying; nothing in this class resets it.
        menuSelection.notifySelection();
    }

    @Override
    public final void setProducts(List<ChargedProduct> list) {
        // Example: an empty list from getChargedProducts sets empty to true, then notifyChange(55)
        // runs.
        this.empty = list == null || list.isEmpty();
        notifyChange(55);
    }

    @Override
    public final void observeProducts() {
        MenuBasketRepository menuBasketRepository = this.repository3;
        List<ChargedProduct> chargedProducts = menuBasketRepository.getChargedProducts();
        this.products = chargedProducts;
        setProducts(chargedProducts);

        // The same model instance feeds the adapter and observeBasketChange, so basket updates
        // reach the list.
        BasketProductsModel basketProductsModel = new BasketProductsModel(this.products);
        // A new adapter replaces any earlier one, so a later refreshProducts updates this adapter.
        this.listController = new BasketAdapter(this, basketProductsModel);
        this.listController.setItems(this.products);
        // Subscriptions are added only after the list is filled from getChargedProducts. A
        // repeated call starts a fresh group and a fresh adapter.
        this.disposables = BaseViewModel.resetDisposable(this.disposables);

        BaseViewModel.addToComposite(menuBasketRepository.observeBasketChange(basketProductsModel), this.disposables);
        // CallbackDispatcher kind 16 is handed this view model; both subscriptions share the group
        // that onCleared disposes.
        BaseViewModel.addToComposite(menuBasketRepository.subscribeIfActive(new CallbackDispatcher(16, this)), this.disposables);
    }

    @Override
    public final void onMinusClicked(ChargedProduct chargedProduct, int i) {
        // Logging only; minus and plus do not change the basket here.
        this.tracker.onProductCardMinusClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
    }

    @Override
    public final void onAddClicked(ChargedProduct chargedProduct, int i) {
        // Adds report to suggestionAnalytics, unlike minus and plus.
        this.suggestionAnalytics.onProductCardAddClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
    }

    @Override
    public final void onPlusClicked(ChargedProduct chargedProduct, int i) {
        this.tracker.onProductCardPlusClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
    }
}
