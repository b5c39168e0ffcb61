/*
 * Keeps a basket of items in a keyed store and, once active, turns it into a result for checkout.
 * setActive combines venue, stop list and product list into a map of charged products by id, joins
 * that map with the basket into chargedProducts, and maps each new chargedProducts list into
 * resultSubject, which getProductsStream returns. getSyncHandle serializes the basket items that
 * have a matching charged product into the request under basketKey. Subclasses supply
 * createResult. While inactive, the step reports success and sends nothing.
 */
package app.menu2;

import analytics2.ErrorReporter;
import app.basket.functions.ModifierSetFilter;
import app.basket.functions.VisibilityPredicate;
import app.crashreport.CrashTaskDispatcher;
import app.dispatch2.CallbackDispatcher;
import app.eventstore.EventStoreTask;
import basket.BasketProductsModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.Validation;
import com.rubeacon.freshcafe.R;
import handlers.FlowHandler;
import state.ProductsState;
import app.store.KeyedStore;
import app.store.ValueStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public abstract class BasketPresenter extends SubcomponentZ implements RequestGateway {
    public final String basketKey;
    public final KeyedStore<BasketItem, String> basketStore;
    public final ValueStore<StopListProducts> stopListStore;
    public final ValueStore<Venue> venueStore;
    public final ErrorReporter errorReporter;
    public ValueStore<List<Product>> productsStore;
    public final Gson gson;
    /**
     * Set only through setActive. It gates getProductsStream, getSyncHandle, observeBasketChange
     * and subscribeIfActive, but not observeBasketPrice.
     */
    public boolean active;
    /**
     * These two fields hold the subscriptions opened by setActive, and each setActive call hands
     * them on for disposal before it makes new ones.
     */
    public mp.h_2 basketSubscription;
    public mp.h_2 productsSubscription;
    /**
     * Latest charged products, written by the basket subscription and read by getChargedProducts,
     * getSyncHandle, subscribePoints and subscribeIfActive.
     */
    public final cq.a_2<List<ChargedProduct>> chargedProducts;
    /**
     * Results fed from chargedProducts by productsSubscription and returned by getProductsStream
     * while active.
     */
    public final cq.a_2<ProductsState> resultSubject;

    public BasketPresenter(final KeyedStore<BasketItem, String> basketStore,
                           final ValueStore<StopListProducts> stopListStore,
                           final ValueStore<Venue> venueStore,
                           final String key,
                           final ValueStore<List<Product>> productsStore,
                           final ErrorReporter errorReporter) {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.create();
        gson = gsonBuilder.create();
        this.basketKey = key;
        this.basketStore = basketStore;
        this.stopListStore = stopListStore;
        this.venueStore = venueStore;
        this.errorReporter = errorReporter;
        this.productsStore = productsStore;
        chargedProducts = cq.a_2.r(new ArrayList<>());
        resultSubject = new cq.a_2<>();
    }

    @Override
    public final ep.j_2<ProductsState> getProductsStream() {
        if (active) {
            return resultSubject;
        }
        return ep.n_2.d(createSuccessResult()).k();
    }

    @Override
    public final sp.h_2 getSyncHandle() {
        final HashMap<String, JsonArray> requestParams = new HashMap<>();
        if (active) {
            final JsonArray builder = new JsonArray();
            // The list is copied into a new ArrayList before streaming. A product is kept only if
            // ModifierSetFilter(1) accepts it, and it is keyed by getId. When two products share
            // an id, ProductMergeFunction(1) picks the entry, where a plain toMap would throw
            // IllegalStateException.
            final Map<String, ChargedProduct> productMap = new ArrayList<>(getChargedProducts()).stream()
                    .filter(new ModifierSetFilter(1))
                    .collect(Collectors.toMap(ChargedProduct::getId, Function.identity(), new ProductMergeFunction(1)));
            // A basket item is sent only if its validation id matches a kept product id, and each
            // match is converted with this presenter's Gson. An empty basket, or one with no
            // matches, still sends an empty array under basketKey.
            new ArrayList<>(basketStore.getAll()).stream()
                    .filter(basketItem -> productMap.containsKey(basketItem.getValidationId()))
                    .collect(Collectors.toList())
                    .stream().map(gson::toJsonTree)
                    .forEach(element -> builder.add(element));
            requestParams.put(basketKey, builder);
        }
        // An inactive presenter returns an empty map, so the request gains no basket key.
        return ep.n_2.d(requestParams);
    }

    public final void addIntermediateProduct(final IntermediateProductProperties properties,
                                             final ip.a_2 callback) {
        final BasketItem addedProduct = properties.createBasketItem();
        // Must run before basketStore.add, because it reads the basket as it stands before the new
        // item is added.
        IntermediateProductProperties.addExistingQuantity(addedProduct, basketStore.getAll());
        SubcomponentZ.subscribeWith(basketStore.add(addedProduct), callback,
                new ReportingConsumer(errorReporter, 2));
    }

    /** Removes the basket entry with this id; callback runs once it is gone. */
    public final void removeItem(final String id, final ip.a_2 callback) {
        SubcomponentZ.subscribeWith(basketStore.remove(id), callback, new ReportingConsumer(errorReporter, 2));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int totalCount(final List basketList) {
        // Null and empty lists both count as 0. Otherwise only items passing
        // VisibilityPredicate(1) contribute, each through ItemCountMapper, and their values are
        // summed.
        return basketList == null || basketList.isEmpty() ? 0 : basketList.stream()
                .filter(new VisibilityPredicate(1))
                .mapToInt(new ItemCountMapper()).sum();
    }

    public ep.j_2<Map<String, ChargedProduct>> observeChargedProductsMap() {
        // Combines the latest venue, stop list and product list, and CallbackDispatcher(7, this)
        // turns them into the id-to-product map.
        return ep.j_2.d(venueStore.subject.k(),
                stopListStore.subject.k(), productsStore.subject, new CallbackDispatcher(7, this));
    }

    public np.e setActive(final boolean active) {
        this.active = active;
        // Each existing subscription is handed to jp.b_2.a before anything new is created;
        // setActive(false) ends after this step without opening new ones.
        if (basketSubscription != null) {
            jp.b_2.a(basketSubscription);
        }
        if (productsSubscription != null) {
            jp.b_2.a(productsSubscription);
        }
        if (active) {
            // FlowHandler(5, this) joins the charged-products map with each basket change, and the
            // outcome is written into chargedProducts; errors go to the error reporter.
            basketSubscription = ep.j_2.e(observeChargedProductsMap(),
                    basketStore.observe().k(), new FlowHandler(5, this))
                    .p(bq.a_2.a).m(bq.a_2.b)
                    .n(new com.huawei.agconnect.common.api.d_2(4, chargedProducts),
                            new ReportingConsumer(errorReporter, 3), kp.a_2.c);
            // EventStoreTask(4, this) maps each new chargedProducts value, and the result is
            // delivered into resultSubject, so results follow the basket subscription above.
            productsSubscription = new rp.q_2<>(chargedProducts, new EventStoreTask(4, this))
                    .p(bq.a_2.a).m(bq.a_2.b)
                    .n(new CrashTaskDispatcher(2, resultSubject), new ReportingHandler(errorReporter, 1), kp.a_2.c);
        }
        return np.e.a;
    }

    /**
     * Builds the step's result from the current charged products, and each subclass decides what
     * counts as valid.
     */
    public abstract ProductsState createResult(final List<ChargedProduct> chargedProducts);

    public final mp.d_2 observeBasketChange(final BasketProductsModel basketProductsModel) {
        if (!active) {
            // Returns null instead of a subscription while inactive, so callers must check the
            // result.
            return null;
        }
        return new rp.k_2<>(new rp.e<>(basketProductsModel.productsSource
                .p(bq.a_2.a), new CrashTaskDispatcher(1, this), kp.a_2.c),
                new BasketChangeMapper(this, 0), false)
                .j(new BasketChangeAction(this, 0), new ReportingCallback(errorReporter, 2));
    }

    public final mp.d_2 observeBasketPrice(final BasketProductsModel basketProductsModel) {
        // Unlike observeBasketChange, this subscribes whatever the active flag holds.
        return new rp.k_2<>(basketProductsModel.productsSource.p(bq.a_2.a),
                new BasketChangeMapper(this, 1), false)
                .j(new BasketChangeAction(this, 1), new ReportingCallback(errorReporter, 3));
    }

    @Override
    public ep.n_2<HashMap<String, JsonElement>> validate(Validation validation) {
        return getSyncHandle();
    }

    public final List<ChargedProduct> getChargedProducts() {
        return chargedProducts.s();
    }

    /** Empties the basket (after an order, and before a repeated order's items); callback runs once it is empty. */
    public final void loadBasket(final ip.a_2 callback) {
        SubcomponentZ.subscribeWith(basketStore.store(new ArrayList<>()), callback,
                new ReportingListener(errorReporter, 1));
    }

    /**
     * Removes the basket entry with productId, as removeItem does, but reports errors through
     * ReportingObserver.
     */
    public final void loadProduct(final String productId, final ip.a_2 callback) {
        SubcomponentZ.subscribeWith(basketStore.remove(productId), callback,
                new ReportingObserver(errorReporter, 3));
    }

    public ProductsState createSuccessResult() {
        // The fixed result while inactive: a valid state with the success message.
        return new ProductsState(0, R.string.success, true);
    }

    /**
     * The basket's products as their properties (quantity and chosen modifiers, hence their
     * prices), each time they change, on the main thread: the points menu checks its rows'
     * points prices against them.
     */
    public final mp.h_2 subscribePoints(final ip.d_2 consumer) {
        rp.q_2<List<ChargedProduct>, List<IntermediateProductProperties>> properties = new rp.q_2<>(chargedProducts,
                products -> products.stream().map(ChargedProduct::getIntermediateProductProperties).collect(Collectors.toList()));
        return SubcomponentZ.subscribeOnMainThread(properties, consumer, new ReportingTask(errorReporter, 2));
    }

    public final mp.h_2 subscribeIfActive(final ip.d_2 consumer) {
        // Returns null while inactive; otherwise it subscribes the consumer to chargedProducts on
        // the main thread.
        return active ? SubcomponentZ.subscribeOnMainThread(chargedProducts, consumer,
                new ReportingTask(errorReporter, 2)) : null;
    }
}
