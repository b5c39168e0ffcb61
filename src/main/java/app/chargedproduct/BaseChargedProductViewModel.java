/*
 * Backs a list of charged products shown through a BasketAdapter. observeProducts pulls the
 * current products from the EmptyBasketPresenter, wraps them in a BasketProductsModel that is
 * shared with the presenter's basket-change stream, and fills the adapter; refreshProducts later
 * pushes a new list into that same adapter. Every card callback reports to the tracker, and only
 * delete and select go further, through the presenter and ChargedProductSelection. Subclasses keep
 * the list fields but override every method that touches selection or repository.
 */
package app.chargedproduct;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

import app.analytics.basket2.BasketProductCardTracker;
import app.chargedselection.ChargedProductSelection;
import app.checkout.ui.BasketAdapter;
import app.dispatch2.TaskDispatcher5;
import app.dispatch2.TaskDispatcher6;
import app.menu2.BasketPresenter;
import app.menu2.EmptyBasketPresenter;
import disposables.DisposableGroup;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import basket.BasketProductsModel;

/**
 * List of charged products kept in sync with the basket. Every card action is reported to the
 * tracker before anything else happens.
 */
public class BaseChargedProductViewModel extends BaseViewModel {
    /**
     * The same object the base class receives; its notifySelection opens the product stored on it.
     */
    public final ChargedProductSelection selection;
    public final EmptyBasketPresenter repository;
    /**
     * Null until observeProducts runs, and replaced by a new adapter on every call.
     */
    public BasketAdapter listController;
    public final BasketProductCardTracker tracker;
    /**
     * Passed through resetDisposable in observeProducts before subscriptions are added, and
     * disposed in onCleared.
     */
    public gp.a_2 disposables;
    /**
     * The last list from observeProducts or refreshProducts; it may be null, which setProducts
     * treats as empty.
     */
    public List<ChargedProduct> products;
    /**
     * Set only in setProducts and announced with notifyChange(55).
     */
    public boolean empty;

    public BaseChargedProductViewModel(ChargedProductSelection chargedProductSelection, ColorModel colorModel, CurrencyFormatter currencyFormatter, EmptyBasketPresenter emptyBasketPresenter, BasketProductCardTracker basketProductCardTracker) {
        super(chargedProductSelection, colorModel, currencyFormatter);
        this.repository = emptyBasketPresenter;
        this.selection = chargedProductSelection;
        this.tracker = basketProductCardTracker;
    }

    @Override
    public final void onCleared() {
        // Disposes the subscriptions made by observeProducts.
        BaseViewModel.disposeSafely(this.disposables);
        super.onCleared();
    }

    public void onDeleteClicked(ChargedProduct product, int i) {
        this.tracker.onProductCardDeleteClicked(i, product.getProductId(), product.getTitle());
        // Removal is requested by the intermediate product id, not by the product id that is
        // logged.
        this.repository.loadProduct(product.getIntermediateProductProperties().getId(), new TaskDispatcher5(21));
    }

    public void selectProduct(ChargedProduct chargedProduct) {
        this.tracker.onProductCardClicked(chargedProduct.getProductId(), chargedProduct.getTitle());
        ChargedProductSelection selection = this.selection;
        // active and product are set before notifySelection so listeners read the new selection.
        selection.active = true;
        selection.product = chargedProduct;
        selection.notifySelection();
    }

    /**
     * Only the flag is computed here; the list itself is not stored. Example: a list of two items
     * gives empty false, and null gives true.
     */
    public void setProducts(List<ChargedProduct> list) {
        // A null list and an empty list are both treated as empty.
        this.empty = list == null || list.isEmpty();
        notifyChange(55);
    }

    public void observeProducts() {
        // Each call builds a new adapter and a new subscription group. The adapter is filled with
        // the current products before any subscription is added.
        List<ChargedProduct> chargedProducts = this.repository.getChargedProducts();
        this.products = chargedProducts;
        setProducts(chargedProducts);
        // The same model instance goes to the adapter and to observeBasketChange, so basket
        // changes reach the list.
        BasketProductsModel basketProductsModel = new BasketProductsModel(this.products);
        this.listController = new BasketAdapter(this, basketProductsModel);
        this.listController.setItems(this.products);
        this.disposables = BaseViewModel.resetDisposable(this.disposables);
        BasketPresenter basketPresenter = this.repository;
        BaseViewModel.addToComposite(basketPresenter.observeBasketChange(basketProductsModel), this.disposables);
        // TaskDispatcher6 of kind 21 is given this view model; both subscriptions sit in the group
        // that onCleared disposes.
        BaseViewModel.addToComposite(basketPresenter.subscribeIfActive(new TaskDispatcher6(21, this)), this.disposables);
    }

    /**
     * Requires observeProducts to have run first; listController is null until then.
     */
    public final void refreshProducts(List<ChargedProduct> list) {
        // products is set first so the setProducts call below sees the new list; the price
        // calculator and the displayed list then receive the same list.
        this.products = list;
        BasketAdapter listController = this.listController;
        listController.priceCalculator.setProducts(list);
        listController.submitList(list);
        setProducts(this.products);
    }

    /**
     * Only reports to the tracker; this class makes no quantity change.
     */
    public void onMinusClicked(ChargedProduct chargedProduct, int i) {
        this.tracker.onProductCardMinusClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
    }

    @Override
    public final void onResume() {
        throw null;
    }

    /**
     * Logging only, like onMinusClicked and onPlusClicked.
     */
    public void onAddClicked(ChargedProduct chargedProduct, int i) {
        this.tracker.onProductCardAddClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
    }

    public void onPlusClicked(ChargedProduct chargedProduct, int i) {
        this.tracker.onProductCardPlusClicked(i, chargedProduct.getProductId(), chargedProduct.getTitle());
    }
}
