package app.menu2;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.GalmeVex;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

import analytics2.ErrorReporter;
import app.store.KeyedStore;
import app.store.ValueStore;
import state.ProductsState;

/**
 * The third basket beside the regular one (EmptyBasketPresenter) and the points one
 * (PointsRewardsRepository): the upsale items, active only when the company has upsales. It adds
 * its item count to the basket badge and its items to the order under its own key; it sets no
 * condition of its own, so its state is always valid.
 */
public class OrderBasketPresenter extends BasketPresenter {
    public OrderBasketPresenter(KeyedStore<BasketItem, String> basketStore, ValueStore<StopListProducts> stopListStore, ValueStore<Venue> venueStore, String key, ValueStore<List<Product>> productsStore, ErrorReporter errorReporter) {
        super(basketStore, stopListStore, venueStore, key, productsStore, errorReporter);
    }

    @Override
    public ProductsState createResult(List<GalmeVex> chargedProducts) {
        return new ProductsState(BasketPresenter.totalCount(chargedProducts), R.string.success, true);
    }
}
