/*
 * Keeps the menu for the chosen city and venue: loadMenu fetches it, saveMenu flattens its
 * category tree into lists saved to the category and product stores, and the get and observe
 * methods build filtered charged views from those stores plus the venue, stop list, selected tags
 * and basket. start has to be called to set things going: it disposes the subscriptions from an
 * earlier call, resets both stores and subscribes to city, venue and product changes. The query,
 * tag and tag-mapping subjects are shared by all observing methods, so a tag change reaches every
 * stream built from selectedTags.
 */
package app.menu2;

import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.MapApplier;
import com.talnedor.auto.model.object.MapCollector;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.module.orderfields.VenuePredicate;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import tracking.AnalyticsTracker;
import app.di.ChargedCategoryMapper;
import app.di.IdMapper;
import app.di.MenuIdMapper;
import app.di.StopListIdMapper;
import app.di.VenueIdMapper;
import app.network.ApiService;
import callbacks.VenueFunction;
import app.basket.functions.ContextPredicate;
import app.basket.functions.StatusPredicate;
import functions.FilterMapper;
import functions.PairCombiner;
import app.dispatch2.TaskDispatcher2;
import functions.TagCombiner;
import loaders.MenuSaver;
import mappers.CategoryMapper;
import app.payment.MatchPredicate;
import functional.AddressOrCategoryPredicate;
import analytics2.ErrorReporter;
import app.store.KeyedStore;
import app.store.ValueStore;
import transforms.StopListMapper;

public final class MenuViewModel extends MenuRequestBase {
    public final ErrorReporter errorReporter;
    public final ApiService api;
    public final MutableLiveData<java.lang.Boolean> isLoading;
    public final AnalyticsTracker storage;
    public final KeyedStore<CategoryInfo, String> categoryStore;
    public final KeyedStore<Product, String> productStore;
    public final KeyedStore<BasketItem, String> basketStore;
    public final ValueStore<StopListProducts> stopListStore;
    public final ValueStore<Venue> venueStore;
    public final ValueStore<City> cityStore;
    /**
     * Scratch lists that saveMenu clears and refills under the view model's lock; collectCategory
     * appends to them during that fill.
     */
    public final ArrayList categoryInfoList;
    public final ArrayList productList;
    public final cq.a_2<String> searchQuery;
    public final cq.a_2<List<ProductTag>> selectedTags;
    public final cq.a_2<Map<ProductTag, ProductTag>> tagMapping;
    /** The tag mapping under the name the product updates fill it by. */
    public final cq.a_2 goodsSubject;
    /**
     * Held so that start can hand the previous subscriptions to jp.b_2.a before replacing them.
     */
    public mp.d_2 menuDisposable;
    public mp.d_2 venueDisposable;
    public mp.h_2 productDisposable;
    // The stores and subjects above under the names the menu adapters use.
    public final KeyedStore<BasketItem, String> basketCache;
    public final KeyedStore<Product, String> productCache;
    public final ValueStore<StopListProducts> stopListCache;
    public final ValueStore<Venue> venueCache;
    public final cq.a_2<List<ProductTag>> tagsSubject;
    public final cq.a_2<List<ProductTag>> h;

    /** loadMenu under the name the dispatcher uses. */
    public static sp.d_2 fetchMenu(MenuViewModel viewModel, Optional optional) {
        return loadMenu(viewModel, optional);
    }

    /** loadStopList under the name the event store task uses. */
    public final sp.d_2 fromOptional(Optional optional) {
        return loadStopList(optional);
    }

    /** observeChargedCategories under the name the category adapter uses. */
    public final ep.j_2<List<ChargedCategory>> fetchChargedCategories(String id) {
        return observeChargedCategories(id);
    }

    /** The charged categories under a parent as they are now: the first value of observeChargedCategories. */
    public final reactive.MenuSingle<List<ChargedCategory>> loadCategories(String id) {
        final ep.j_2<List<ChargedCategory>> categories = observeChargedCategories(id);
        return new reactive.MenuSingle<List<ChargedCategory>>() {
            @Override
            protected void subscribeActual(io.reactivex.SingleObserver<? super List<ChargedCategory>> observer) {
                // Each subscriber subscribes afresh to the combined stream and gets its first
                // list, or an error if that stream ends without emitting.
                categories.firstOrError().subscribe(observer);
            }
        };
    }

    /**
     * Builds the menu request by wrapping, in this order, the scheduled getMenu call with
     * MenuFunctions kind 3, that with MenuSaver for the same id, and that with MenuConsumers kind
     * 2.
     */
    public static sp.d_2 loadMenu(MenuViewModel viewModel, Optional optional) {
        // An empty optional gives a null id, which is still passed to getMenu.
        String id = (String) optional.map(new MenuIdMapper(4)).orElse(null);
        ep.n_2<Menu> request = viewModel.api.getMenu(id);
        ep.m_2 io = bq.a_2.b;
        // Both scheduling calls get the scheduler held in io, whereas the helpers in
        // MenuRequestBase pass fp.a_2.a() to the second one.
        sp.j_2 scheduled = request.j(io).e(io);
        MenuFunctions onLoaded = new MenuFunctions(viewModel, 3);
        sp.c_2 saving = new sp.c_2<>(scheduled, onLoaded);
        MenuSaver fallback = new MenuSaver(5, viewModel, id);
        sp.i_2 withFallback = new sp.i_2<>(saving, fallback);
        MenuConsumers finisher = new MenuConsumers(viewModel, 2);
        return new sp.d_2<>(withFallback, finisher);
    }

    public MenuViewModel(ApiService menuApi, KeyedStore<CategoryInfo, String> categories, KeyedStore<Product, String> products, KeyedStore<BasketItem, String> basket, ValueStore<StopListProducts> stopLists, ValueStore<Venue> venues, ValueStore<City> cities, AnalyticsTracker analyticsStorage, ErrorReporter reporter) {
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.categoryInfoList = new ArrayList<>();
        this.productList = new ArrayList<>();
        this.api = menuApi;
        this.categoryStore = categories;
        this.productStore = products;
        this.basketStore = basket;
        this.stopListStore = stopLists;
        this.venueStore = venues;
        this.cityStore = cities;
        // The subjects are seeded with an empty query, an empty tag list and an empty tag map; the
        // alias fields set below point at these same objects and stores, so a write through either
        // name is seen through the other.
        this.searchQuery = cq.a_2.r("");
        this.selectedTags = cq.a_2.r(new ArrayList<>());
        this.tagMapping = cq.a_2.r(new HashMap<>());
        this.goodsSubject = this.tagMapping;
        this.storage = analyticsStorage;
        this.errorReporter = reporter;
        this.basketCache = basket;
        this.productCache = products;
        this.stopListCache = stopLists;
        this.venueCache = venues;
        this.tagsSubject = this.selectedTags;
        this.h = this.selectedTags;
    }

    // Flattens the menu tree into the category and product lists and stores both.
    public static np.o saveMenu(MenuViewModel viewModel, Menu menu) {
        np.o result;
        // Locking on the view model keeps two saves from clearing and filling the shared lists at
        // the same time.
        synchronized (viewModel) {
            viewModel.categoryInfoList.clear();
            viewModel.productList.clear();
            // A null or empty menu leaves both lists empty, and those empty lists are still saved.
            if (menu.getMenu() != null && !menu.getMenu().isEmpty()) {
                for (Category category : menu.getMenu()) {
                    viewModel.collectCategory(category);
                    // Top-level categories get the parent id "menu", the same id getCategories and
                    // getProducts fall back to when given null.
                    category.categoryInfo.setParentId("menu");
                    viewModel.categoryInfoList.add(category.categoryInfo);
                }
            }
            // Each collected category and product is stamped with the menu's city id before
            // saving.
            for (CategoryInfo info : (ArrayList<CategoryInfo>) viewModel.categoryInfoList) {
                info.setCityId(menu.getCityId());
            }
            for (Product product : (ArrayList<Product>) viewModel.productList) {
                product.setCityId(menu.getCityId());
            }
            // The products are stored first: the charged categories keep only categories that
            // hold products, so a category list shown before its products would come out empty.
            ep.a_2 saving = ep.a_2.g(viewModel.productStore.save(viewModel.productList), viewModel.categoryStore.save(viewModel.categoryInfoList));
            TaskDispatcher2 resultFunction = new TaskDispatcher2(9);
            kp.a_2.g_2 consumer = kp.a_2.d;
            result = new np.o(saving, consumer, resultFunction);
        }
        return result;
    }

    /**
     * Builds the product list for a venue: the id comes from the first optional via IdMapper (null
     * if absent), the products come from the last optional (empty list if absent), and they pass
     * StatusPredicate kind 3, IdPredicate with that id and TagFilter with the tags before
     * ProductMenuMapper turns them into menu items.
     */
    public static List buildProductList(Optional optional, Optional optional2, List ps, Optional optional3) {
        String id = (String) optional.map(new IdMapper(9)).orElse(null);
        // A missing stop list is replaced by the one CollectionSupplier kind 0 supplies, so the
        // mapper is handed a stop list rather than an empty optional.
        StopListProducts orElseGet = (StopListProducts) optional2.orElseGet(new CollectionSupplier(0));
        // Products are copied into a new list first, so the stream runs over a snapshot and not
        // over the caller's collection.
        return (List) new ArrayList<>((Collection) optional3.orElse(new ArrayList<>())).stream()
                .filter(new StatusPredicate(3))
                .filter(new IdPredicate(1, id))
                .filter(new TagFilter(ps, 0))
                .map(new ProductMenuMapper(1, id, orElseGet))
                .collect(Collectors.toList());
    }

    /** Marks each product that the basket holds (an entry with its product id) as added to the basket. */
    public static void linkCategories(List<ChargedProduct> products, List<BasketItem> basket) {
        // Collecting basket product ids into a set first makes each product check a hash lookup,
        // so 50 products against 20 basket items take about 70 steps instead of 1000; a product
        // not in the basket is set to false, which clears an earlier flag.
        java.util.Set<String> inBasket = new java.util.HashSet<>();
        for (BasketItem item : basket) {
            inBasket.add(item.getProductId());
        }
        for (ChargedProduct product : products) {
            product.setProductAddedToBasket(inBasket.contains(product.getProductId()));
        }
    }

    /** buildProductList under the name the menu's product lists use. */
    public static List<ChargedProduct> searchProducts(Optional venue, Optional stopList, List tags, Optional products) {
        return buildProductList(venue, stopList, tags, products);
    }

    /**
     * Works in two passes over one HashMap: every item of list2 goes in through MapCollector kind
     * 6 before any item of list is handed to MapApplier kind 5, so the second pass sees the map
     * only after all of list2 has been added.
     */
    public static void mergeLists(List list, List list2) {
        HashMap map = new HashMap<>();
        list2.forEach(new MapCollector(6, map));
        list.forEach(new MapApplier(5, map));
    }

    /**
     * Copies the given categories and keeps, in this order, those passing VenuePredicate with the
     * venue id (null when no venue), AddressOrCategoryPredicate, CategoryTagPredicate with the
     * tags and ContextPredicate with this view model, then maps the rest with
     * ChargedCategoryMapper.
     */
    public final List<ChargedCategory> getChargedCategories(Optional<Venue> optional, List<ProductTag> list, List<CategoryInfo> list2) {
        String venueId = (String) optional.map(new VenueIdMapper(8)).orElse(null);
        return (List<ChargedCategory>) new ArrayList<>(list2).stream()
                .filter(new VenuePredicate(1, venueId))
                .filter(new AddressOrCategoryPredicate(1))
                .filter(new CategoryTagPredicate(list, 0))
                .filter(new ContextPredicate(2, this))
                .map(new ChargedCategoryMapper(6))
                .collect(Collectors.toList());
    }

    /**
     * Hands ep.j_2.d three sources, the venue relay, the selected tags and the category store
     * stream mapped by CategoryMapper for this parent id, and MenuFunctions kind 2 builds the list
     * from their values.
     */
    public final ep.j_2<List<ChargedCategory>> observeChargedCategories(String id) {
        rp.d_2 venues = this.venueStore.relay.k();
        rp.d_2 tags = this.selectedTags.k();
        rp.q_2 categories = this.categoryStore.observe();
        CategoryMapper mapper = new CategoryMapper(5, id);
        return ep.j_2.d(venues, tags, new rp.q_2<>(categories, mapper), new MenuFunctions(this, 2));
    }

    /**
     * A null parent id means the top level, "menu"; the stored categories are copied, filtered by
     * ProductFilter for that parent and sorted by natural order, so CategoryInfo must be
     * Comparable or sorting throws ClassCastException.
     */
    public final List<CategoryInfo> getCategories(String str) {
        String parentId = str == null ? "menu" : str;
        return (List<CategoryInfo>) new ArrayList<>(this.categoryStore.getAll()).stream().filter(new ProductFilter(parentId, 1)).sorted().collect(Collectors.toList());
    }

    /**
     * Gathers products under a parent recursively: the products directly under it that pass the
     * status, venue and tag checks, then getProducts of each charged category under the same
     * parent; parent "menu" with a charged category "drinks" holding two products returns the
     * direct products followed by those two.
     */
    public final List<Product> getProducts(String str) {
        if (str == null) {
            str = "menu";
        }
        // With no venue stored the id is null, and that null is still passed to MatchPredicate.
        String venueId = this.venueStore.value().isPresent() ? ((Venue) this.venueStore.value().get()).getId() : null;
        List<ProductTag> s = this.selectedTags.s();
        List products = (List) this.productStore.getAll().stream().filter(new StatusPredicate(3)).filter(new ParentIdPredicate(str, 2)).filter(new MatchPredicate(venueId, 1)).filter(new ContextPredicate(3, s)).collect(Collectors.toList());
        // The recursion ends at a parent with no charged subcategories, since this loop then has
        // nothing to visit.
        for (ChargedCategory id : getChargedCategories(this.venueStore.value(), this.selectedTags.s(), getCategories(str))) {
            products.addAll(getProducts(id.getID()));
        }
        return products;
    }

    /**
     * Builds the product stream for a parent id: MenuCombiner gets the venue, stop list and
     * selected tags plus the product store stream mapped by FilterMapper for that id, in that
     * order, and its result is joined with basket changes through PairCombiner kind 7 before p is
     * applied with bq.a_2.a.
     */
    public final rp.w loadMenuData(String id) {
        rp.d_2 venues = this.venueStore.relay.k();
        rp.d_2 stopLists = this.stopListStore.relay.k();
        rp.d_2 tags = this.selectedTags.k();
        rp.q_2 products = this.productStore.observe();
        FilterMapper mapper = new FilterMapper(6, id);
        rp.q_2 filtered = new rp.q_2<>(products, mapper);
        MenuCombiner combiner = new MenuCombiner(this);
        return ep.j_2.e(ep.j_2.g(new kp.a_2.c_2<>(combiner), ep.f_2.a, venues, stopLists, tags, filtered), this.basketStore.observe().k(), new PairCombiner(7)).p(bq.a_2.a);
    }

    /**
     * Fetches the light stop list for the id taken from the optional (null if absent), maps it
     * with StopListMapper kind 6, then wraps it first with MenuUpdater kind 4 and then with
     * LoadingAction; as in loadMenu, both scheduling calls get the scheduler held in io.
     */
    public final sp.d_2 loadStopList(Optional optional) {
        String id = (String) optional.map(new StopListIdMapper(7)).orElse(null);
        ep.n_2 request = this.api.getStopListLight(id).h(new StopListMapper(6));
        ep.m_2 io = bq.a_2.b;
        sp.j_2 scheduled = request.j(io).e(io);
        MenuUpdater updater = new MenuUpdater(this, 4);
        sp.c_2 saving = new sp.c_2<>(scheduled, updater);
        LoadingAction finisher = new LoadingAction(this);
        return new sp.d_2<>(saving, finisher);
    }

    /**
     * Joins the tag mapping with the selected tags through TagCombiner kind 5 and subscribes
     * onNext through subscribeOnMainThread; errors go to FailureLogger with the error reporter,
     * and the returned handle is not stored here, so the caller must keep and dispose it.
     */
    public final mp.h_2 observeTags(ip.d_2 onNext) {
        TagCombiner combiner = new TagCombiner(5);
        ep.j_2 tags = ep.j_2.e(this.tagMapping, this.selectedTags, combiner);
        return subscribeOnMainThread(tags, onNext, new FailureLogger(this.errorReporter, 10));
    }

    // Recursively fills nested categories first, then collects child category info or the leaf's products.
    public final void collectCategory(Category list) {
        list.fillData();
        if (list.getCategories() != null && !list.getCategories().isEmpty()) {
            java.util.Iterator it = list.getCategories().iterator();
            while (it.hasNext()) {
                collectCategory((Category) it.next());
            }
        }
        // fillRestrictions runs only after all nested categories have been collected, so the walk
        // finishes the children before the parent.
        list.fillRestrictions();
        // A leaf category, one with no subcategories, adds its items to productList; a null or
        // empty item list adds nothing.
        if (list.getCategories() == null || list.getCategories().isEmpty()) {
            if (list.getItems() != null) {
                if (!list.getItems().isEmpty()) {
                    this.productList.addAll(list.getItems());
                }
            }
            return;
        }
        // Each child's info is added here and top-level infos are added by saveMenu, so each
        // category in the tree is added once; for A holding B holding leaf C, C's items go in
        // first, then C's info in B's call, B's info in A's call, and A's info in saveMenu.
        java.util.Iterator it2 = list.getCategories().iterator();
        while (it2.hasNext()) {
            this.categoryInfoList.add(((Category) it2.next()).categoryInfo);
        }
    }

    /**
     * Hands each previous subscription held in the fields to jp.b_2.a before they are replaced; a
     * null field, as on the first call, is skipped.
     */
    public final gp.a_2 start() {
        mp.d_2 menuDisposable = this.menuDisposable;
        if (menuDisposable != null) {
            jp.b_2.a(menuDisposable);
        }
        mp.d_2 venueDisposable = this.venueDisposable;
        if (venueDisposable != null) {
            jp.b_2.a(venueDisposable);
        }
        mp.h_2 productDisposable = this.productDisposable;
        if (productDisposable != null) {
            jp.b_2.a(productDisposable);
        }
        ValueStore categories = this.categoryStore;
        // Both stores are set to a fresh value from their provider's create, so categories and
        // products from an earlier menu do not carry over.
        categories.set(categories.provider.get().create());
        ValueStore products = this.productStore;
        products.set(products.provider.get().create());
        rp.d_2 cities = this.cityStore.relay.k();
        // The menu chain starts from the city relay, passes MenuStateHandler, MenuConsumers kind
        // 1, CategoryMapper and MenuCombiner, and ends in MenuUpdater kind 2; completion calls
        // LoadingAction and errors go to ErrorHandler kind 8.
        MenuStateHandler stateHandler = new MenuStateHandler(this);
        rp.i_2 cityFilter = new rp.i_2<>(cities, stateHandler);
        MenuConsumers cityConsumer = new MenuConsumers(this, 1);
        kp.a_2.f_2 emptyAction = kp.a_2.c;
        rp.e cityStream = new rp.e<>(cityFilter, cityConsumer, emptyAction);
        CategoryMapper cityMapper = new CategoryMapper(4, this);
        qp.b_2 firstCity = new qp.b_2<>(cityStream, cityMapper, false);
        MenuCombiner combiner = new MenuCombiner(this);
        qp.a_2 menuRequest = new qp.a_2<>(firstCity, combiner, false);
        MenuUpdater updater = new MenuUpdater(this, 2);
        ep.a_2 completable = new np.d_2(menuRequest, updater);
        ep.m_2 io = bq.a_2.b;
        ep.a_2 scheduled = completable.l(io).h(bq.a_2.a);
        LoadingAction onComplete = new LoadingAction(this);
        ErrorReporter reporter = this.errorReporter;
        this.menuDisposable = scheduled.j(onComplete, new ErrorHandler(reporter, 8));
        ValueStore<Venue> venues = this.venueStore;
        rp.d_2 venueChanges = venues.relay.k();
        VenueFunction venueFunction = new VenueFunction(7, this);
        qp.b_2 venueFilter = new qp.b_2<>(venueChanges, venueFunction, true);
        MenuFunctions venueMapper = new MenuFunctions(this, 1);
        // The venue chain passes venue changes through VenueFunction and MenuFunctions kind 1,
        // uses the scheduler held in io for both calls, and sends its results to a new
        // MenuStateHandler and its errors to ErrorLogger kind 4.
        this.venueDisposable = new qp.a_2<>(venueFilter, venueMapper, true).l(io).h(io).j(new MenuStateHandler(this), new ErrorLogger(reporter, 4));
        // The product chain joins product store changes with venue changes through MenuCombiner
        // and feeds MenuUpdater kind 3; its errors go to kp.a_2.e_3, not to the error reporter.
        mp.h_2 productsObserver = this.productDisposable = ep.j_2.e(products.relay.k(), venues.relay.k(), new MenuCombiner(this)).n(new MenuUpdater(this, 3), kp.a_2.e_3, emptyAction);
        return new gp.a_2(this.menuDisposable, this.venueDisposable, productsObserver);
    }
}
