/*
 * Constructor-only subclass that overrides nothing. It forwards the basket, stop list, venue, key,
 * products store, products API and reporter to MenuBasketRepository unchanged, so all behaviour
 * and state come from that superclass. Any change to the superclass constructor's parameters must
 * be mirrored here.
 */
package app.menu2;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

import analytics2.ErrorReporter;
import app.store.KeyedStore;
import app.store.ValueStore;

/**
 * The upsale basket (OrderBasketPresenter) under the name the loading and content view models
 * give it. One instance serves all its names (also MenuBasketRepository, the basket screen's).
 */
public class DeviceRepository extends MenuBasketRepository {
    public DeviceRepository(KeyedStore<BasketItem, String> basketStore, ValueStore<StopListProducts> stopListStore, ValueStore<Venue> venueStore, String key, ValueStore<List<Product>> productsStore, ProductsApi productsApi, ErrorReporter errorReporter) {
        super(basketStore, stopListStore, venueStore, key, productsStore, productsApi, errorReporter);
    }
}
