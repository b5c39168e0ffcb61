/*
 * Creates a MenuViewModel each time get() is called. It keeps providers rather than built objects,
 * so each get() queries all nine at that moment and passes the results in constructor order. The
 * nine are the API service; the category, product and basket keyed stores; the stop-list, venue
 * and city value stores; the analytics tracker; and the error reporter. Whether two calls share
 * dependencies depends on what those providers return.
 */
package app.menu2;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import app.network.ApiService;

import analytics2.ErrorReporter;

import eq.Provider;

import app.store.KeyedStore;
import app.store.ValueStore;

import tracking.AnalyticsTracker;

public final class MainViewModelProvider implements Provider {

    /**
     * All nine fields are set once in the constructor and read only by get().
     */
    public final Provider<ApiService> apiService;
    public final Provider<KeyedStore<CategoryInfo, String>> categoryCache;
    public final Provider<KeyedStore<Product, String>> productCache;
    public final Provider<KeyedStore<BasketItem, String>> basketCache;
    public final Provider<ValueStore<StopListProducts>> stopListCache;
    public final Provider<ValueStore<Venue>> venueCache;
    public final Provider<ValueStore<City>> cityCache;
    public final Provider<AnalyticsTracker> analytics;
    public final Provider<ErrorReporter> errorReporter;

    public MainViewModelProvider(Provider<ApiService> apiService,
                                 Provider<KeyedStore<CategoryInfo, String>> categoryCache,
                                 Provider<KeyedStore<Product, String>> productCache,
                                 Provider<KeyedStore<BasketItem, String>> basketCache,
                                 Provider<ValueStore<StopListProducts>> stopListCache,
                                 Provider<ValueStore<Venue>> venueCache,
                                 Provider<ValueStore<City>> cityCache,
                                 Provider<AnalyticsTracker> analytics,
                                 Provider<ErrorReporter> errorReporter) {

        this.apiService = apiService;
        this.categoryCache = categoryCache;
        this.productCache = productCache;
        this.basketCache = basketCache;
        this.stopListCache = stopListCache;
        this.venueCache = venueCache;
        this.cityCache = cityCache;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object get() {
        // Arguments follow MenuViewModel's constructor order. The three KeyedStore providers
        // differ only in their type arguments, as do the three ValueStore providers, so keep each
        // in its place when adding or reordering dependencies.
        return new MenuViewModel(
                apiService.get(),
                categoryCache.get(),
                productCache.get(),
                basketCache.get(),
                stopListCache.get(),
                venueCache.get(),
                cityCache.get(),
                analytics.get(),
                errorReporter.get());
    }
}
