/*
 * Basket presenter whose result is a CounterState built from the basket's products. createResult
 * counts items with BasketPresenter.totalCount and pairs that count with the empty-card title
 * resource and a true flag. The basket, stop-list, venue and favourites stores go to the base
 * class, while the product store is kept here.
 */
package app.menu2;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.position.Venue;
import com.rubeacon.freshcafe.R;

import java.util.List;

import analytics2.ErrorReporter;


import states.CounterState;

import app.store.KeyedStore;
import app.store.ValueStore;

public final class EmptyBasketPresenter extends BasketPresenter {

    public final KeyedStore<Product, String> productCache;
    public mp.g_2 emptyState;

    public EmptyBasketPresenter(
            KeyedStore<BasketItem, String> basketCache,
            KeyedStore<Product, String> productCache,
            ValueStore<StopListProducts> stopListCache,
            ValueStore<Venue> venueCache,
            ValueStore<List<Product>> favoriteProviders,
            String basketUuid,
            ErrorReporter router) {

        // The base constructor takes basketUuid before the favourites store, the reverse of this
        // constructor's parameter order.
        super(basketCache, stopListCache, venueCache, basketUuid, favoriteProviders, router);

        this.productCache = productCache;
    }

    @Override
    public final CounterState createResult(
            List<ChargedProduct> basketProducts) {
        int itemsCount = BasketPresenter.totalCount(basketProducts);
        return new CounterState(itemsCount, R.string.empty_card_title, true);
    }
}
