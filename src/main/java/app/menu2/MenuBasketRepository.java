/*
 * Adds no behaviour of its own. The constructor forwards all seven dependencies to
 * OrderBasketPresenter, so loading, stop-list handling and the state built by createResult all
 * come from the parent.
 */
package app.menu2;

import analytics2.ErrorReporter;

import app.store.KeyedStore;
import app.store.ValueStore;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

/**
 * The upsale basket (OrderBasketPresenter) under the name the basket screen's suggestion list
 * (MenuChargedProductViewModel) gives it: its products are the suggestions for the basket.
 */
public class MenuBasketRepository extends OrderBasketPresenter {

    public MenuBasketRepository(KeyedStore<BasketItem, String> basketStore, ValueStore<StopListProducts> stopListStore, ValueStore<Venue> venueStore, String basketKey,
                                ValueStore<List<Product>> productsStore, ProductsApi productsApi, ErrorReporter errorReporter) {
        // The argument order must match the parent's constructor: basketKey goes into its key
        // slot, and the products store comes before the products API.
        super(basketStore, stopListStore, venueStore, basketKey, productsStore, productsApi, errorReporter);
    }
}
