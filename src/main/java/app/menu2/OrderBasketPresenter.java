/*
 * Specialises ProductsRequestFactory only in how a result becomes a state. All seven constructor
 * arguments go to the parent unchanged. createResult is the single override, and its output
 * depends only on the charged products' count.
 */
package app.menu2;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

import analytics2.ErrorReporter;
import app.store.KeyedStore;
import app.store.ValueStore;
import repository.ProductsRequestFactory;
import state.ProductsState;

/**
 * The third basket beside the regular one (EmptyBasketPresenter) and the points one
 * (PointsRewardsRepository): the upsale items, active only when the company has upsales. Its
 * products are the backend's suggestions for the basket (/api/upsales, see ProductsRequestFactory);
 * a suggestion is added through its product card into the basket. It sets no condition of its
 * own, so its state is always valid.
 */
public class OrderBasketPresenter extends ProductsRequestFactory {
    /**
     * The key picks this basket's entries in basketStore; the other stores and the API are shared
     * with the parent's loading.
     */
    public OrderBasketPresenter(KeyedStore<BasketItem, String> basketStore, ValueStore<StopListProducts> stopListStore, ValueStore<Venue> venueStore, String key, ValueStore<List<Product>> productsStore, ProductsApi productsApi, ErrorReporter errorReporter) {
        super(basketStore, stopListStore, venueStore, key, productsStore, productsApi, errorReporter);
    }

    @Override
    public ProductsState createResult(List<ChargedProduct> chargedProducts) {
        // The count comes from BasketPresenter.totalCount of the charged products. The message is
        // always R.string.success and the flag always true, whatever the list holds, including an
        // empty one.
        return new ProductsState(BasketPresenter.totalCount(chargedProducts), R.string.success, true);
    }
}
