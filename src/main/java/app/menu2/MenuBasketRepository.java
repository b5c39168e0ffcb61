package app.menu2;

import analytics2.ErrorReporter;

import app.store.KeyedStore;
import app.store.ValueStore;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

import state.ProductsState;

/**
 * The basket presenter of the menu screen's charged products: its result counts the charged
 * products in the basket.
 */
public final class MenuBasketRepository extends BasketPresenter {

    public MenuBasketRepository(KeyedStore<BasketItem, String> basketStore, ValueStore<StopListProducts> stopListStore, ValueStore<Venue> venueStore, String basketKey, ValueStore<List<Product>> productsStore, ErrorReporter errorReporter) {
        super(basketStore, stopListStore, venueStore, basketKey, productsStore, errorReporter);
    }

    @Override
    public final ProductsState createResult(List<GalmeVex> chargedProducts) {
        return new ProductsState(BasketPresenter.totalCount(chargedProducts), R.string.success, true);
    }
}
