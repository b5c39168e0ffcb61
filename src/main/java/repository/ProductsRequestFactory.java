/*
 * Extends the basket presenter with a products request that runs only while the basket is active.
 * setActive first disposes of any running subscription. When active, it pairs the venue subject
 * with the basket stream, turns each pair into a Completable request through h9.k0_2 and
 * subscribes to it. It then hands on to the base class's setActive.
 */
package repository;

import analytics2.ErrorReporter;
import app.menu2.BasketPresenter;
import app.store.KeyedStore;
import app.store.ValueStore;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

/**
 * A basket whose products the backend gives for the basket it is sent (the upsale basket): while
 * active, each change of the selected venue or of the basket sends them (h9.k0_2 kind 5 builds
 * the request) and the answer's products become this basket's products; with no venue or an
 * empty basket they are cleared.
 */
public abstract class ProductsRequestFactory extends BasketPresenter {
    /** The endpoint that takes the products as a JSON array. */
    public interface ProductsApi {
        ep.n_2 submit(String key, String products);
    }

    public final ProductsApi productsApi;
    public io.reactivex.disposables.Disposable requestSubscription;

    public ProductsRequestFactory(KeyedStore<BasketItem, String> basketStore, ValueStore<StopListProducts> stopListStore, ValueStore<Venue> venueStore, String key,
                                  ValueStore<List<Product>> productsStore, ProductsApi productsApi, ErrorReporter errorReporter) {
        super(basketStore, stopListStore, venueStore, key, productsStore, errorReporter);
        this.productsApi = productsApi;
    }

    @Override
    public np.e setActive(boolean active) {
        // Disposing first keeps a repeated setActive(true) from leaving two subscriptions running,
        // and makes setActive(false) stop the requests.
        if (requestSubscription != null) {
            requestSubscription.dispose();
            requestSubscription = null;
        }
        if (active) {
            h9.k0_2 request = new h9.k0_2(5, this);
            // combineLatest waits until both the venue and the basket have emitted once, then
            // fires again on every change of either.
            requestSubscription = io.reactivex.Observable.combineLatest(venueStore.subject, basketStore.observe(), i0.b_2::new)
                    .observeOn(bq.a_2.a)
                    // A failed request is reported and the next change sends the basket again.
                    .switchMapCompletable(pair -> ((io.reactivex.Completable) request.apply(pair))
                            .doOnError(errorReporter::logException).onErrorComplete())
                    .subscribe();
        }
        return super.setActive(active);
    }
}
