/*
 * Shows one menu's charged products as a MenuSection, each row bound to the quantity field that a
 * BasketProductsModel keeps for its product. load filters the cached products by menu name, sorts
 * them, turns them into charged products with the cached venue, stop list and tags, and shows
 * them; it then subscribes to fresh menu data for that menu and binds the quantity model to basket
 * changes. attach sets a grid or linear manager, spacing and a shared pool from the ItemLayout
 * delegate, which also creates the holders. MenuAdapter creates one per category, passing the
 * category id as the menu name.
 */
package app.checkout.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import basket.BasketProductsModel;
import disposables.DisposableGroup;
import app.eventstore.EventStoreTask;
import basket.field.ObservableField;
import layouts.ItemLayout;
import product.ProductViewHolder;
import layouts.SharedViewPool;
import menu2.MenuErrorHandler;
import app.menu2.MenuViewModel;
import app.menu2.ProductFilter;
import menu2.StreamSubscriber;
import app.support.UiUtils;
import app.ui.GridSpacingDecoration;
import app.menu.viewmodel.BaseMenuViewModel;
import app.menu.viewmodel.ChargedProductListener;

/**
 * Menu section listing the charged products of one menu. Products are filtered by menu name and
 * sorted before they are shown.
 */
public final class ChargedProductListAdapter  extends ModelListAdapter<BaseMenuViewModel, ChargedProduct> implements MenuSection {

    /**
     * Container for managing subscriptions, disposed in {@link #release()}.
     */
    @Nullable
    public DisposableGroup disposables;

    /**
     * The menu name used to filter charged products.
     */
    public final String menuName;

    /**
     * The layout delegate for the operating view.
     */
    public final ItemLayout delegate;

    /**
     * Quantity model read by onBindViewHolder. It stays null until the first load.
     */
    public BasketProductsModel productList;

    /**
     * Constructor with layout delegate.
     *
     * @param viewModel the {@link BaseMenuViewModel} instance containing charged products.
     * @param menuName the menu name used to filter charged products.
     * @param delegate the layout.
     */
    public ChargedProductListAdapter(BaseMenuViewModel viewModel, String menuName, ItemLayout delegate) {
        // The base class keeps the view model that load and onBindViewHolder read.
        super(viewModel);
        this.delegate = delegate;
        // Kept as given, possibly null; load applies the fallback on every call.
        this.menuName = menuName;
    }

    /**
     * Attaches a RecyclerView to this adapter and applies layout configuration.
     *
     * @param recyclerView       the RecyclerView to attach
     * @param sharedRecyclerPool shared pool for view recycling across multiple lists
     */
    @Override
    public void attach(RecyclerView recyclerView, SharedViewPool sharedRecyclerPool) {
        // Column counts of 1 or less give a linear list. Only counts above 1 give a grid.
        int numColumns = delegate.getColumnCount();
        final LinearLayoutManager layoutManager;
        if (numColumns > 1) {
            // For example, 3 columns give a grid with three cells per row.
            layoutManager = new GridLayoutManager(recyclerView.getContext(), numColumns);
        } else {
            layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }

        // Children go back to the pool on detach, where other lists sharing the pool can reuse
        // them.
        layoutManager.setRecycleChildrenOnDetach(true);
        // Replacing the manager lets a reused RecyclerView be attached again with another column
        // count.
        recyclerView.setLayoutManager(layoutManager);

        if (recyclerView.getItemDecorationCount() > 0) {
            // Only the decoration at index 0 is removed, the slot where this method adds its own,
            // so repeated attaches keep a single spacing decoration.
            recyclerView.removeItemDecorationAt(0);
        }
        // 16 dp becomes 32 px at a density of 2.0. The same gap is used for every column count.
        int spacing = UiUtils.dpToPx(16);
        final RecyclerView.ItemDecoration spacingRule = new GridSpacingDecoration(spacing, numColumns);
        // Added at index 0 for the removal above to find on the next attach.
        recyclerView.addItemDecoration(spacingRule, 0);

        // The pool is shared with other lists, so each layout's view type must be unique across
        // them.
        recyclerView.setRecycledViewPool(sharedRecyclerPool);
    }

    /**
     * Load charged products filtered by menu name.
     * Filters and sorts products, prepares the product list model
     * and subscribes for updates.
     */
    @Override
    public void load() {
        // The view model with its concrete type, to reach menuRepository and settingsSource.
        final BaseMenuViewModel viewModel = (BaseMenuViewModel) this.viewModel;
        final MenuViewModel menuRepository = viewModel.menuRepository;
        // The full cached product list, before any filtering.
        List<Product> productsList = menuRepository.productCache.getList();

        // A null menu name falls back to "menu", and that value is used for both the filter and
        // the data load.
        String menuNameCopy = menuName == null ? "menu" : menuName;

        // Filters a copy of the cached list, so the cache itself is neither iterated nor
        // reordered. sorted() needs ChargedProduct to be Comparable; otherwise it throws
        // ClassCastException.
        List<Product> filteredProducts = new ArrayList<>(productsList).stream()
                .filter(new ProductFilter(menuNameCopy, 0))
                .sorted()
                .collect(Collectors.toList());

        //first put current data into list
        List<ChargedProduct> result = MenuViewModel.searchProducts(
                menuRepository.venueCache.get(),
                menuRepository.stopListCache.get(),
                menuRepository.tagsSubject.getValue(),
                Optional.ofNullable(filteredProducts)
        );

        // Links the products to the categories held in the basket cache.
        MenuViewModel.linkCategories(result, menuRepository.basketCache.getList());

        // Built only on the first load from that load's result. Later loads keep this model.
        if (productList == null) {
            productList = new BasketProductsModel(result);
        }

        // The current cached data is shown before the fresh menu data arrives.
        setItems(result);

        // A new group per load, holding the menu-data subscription and the basket binding.
        final DisposableGroup composite = new DisposableGroup();
        //load the latest menu data for this menu
        composite.add(StreamSubscriber.subscribe(
                menuRepository.loadMenuData(menuNameCopy),
                new EventStoreTask(19, this),
                new MenuErrorHandler(menuRepository.errorReporter, 4)
        ));

        //subscribe the product list model for updates
        final BasketProductsModel productList = this.productList;
        // The local copy shadows the field, so the binding gets the model that existed at this
        // point.
        composite.add(viewModel.settingsSource.observeBasketChange(productList));
        // Disposes any earlier group before replacing it. Only this group is released.
        release();
        // Stored after release so that release disposes the earlier group, not this one.
        disposables = composite;
    }



    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        // productList must exist, so load has to run before rows are bound.
        final ChargedProduct product = items.get(position);

        // Each row gets the field keyed by its product's intermediate properties.
        final ObservableField quantityField = productList.getField(product.getIntermediateProductProperties());

        // The delegate must create ProductViewHolder instances, or this cast throws
        // ClassCastException.
        final ProductViewHolder wrapHolder = (ProductViewHolder) baseViewHolder;
        // Clears the recycled holder's previous product state before binding.
        wrapHolder.reset();
        // The view model cast requires it to implement ChargedProductListener.
        wrapHolder.bindProduct((ChargedProductListener) viewModel, product, quantityField);
        wrapHolder.parent.m();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        // This section is a single adapter, returned as is; MenuAdapter adds it to its
        // ConcatAdapter.
        return this;
    }

    @Override
    public void release() {
        // Does nothing when load has not run.
        if (disposables != null) {
            // Ends the menu-data subscription and the basket binding of the last load.
            disposables.dispose();
        }
    }

    @Override
    public ItemLayout getLayout() {
        // MenuAdapter passes the same delegate to all of its sections.
        return delegate;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share the delegate's view type.
        return delegate.getViewType();
    }

    @Override
    public DiffCallback<ChargedProduct> createDiffCallback() {
        // ChargedProductAdapter2 uses this same callback.
        return new ChargedProductDiffCallback();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // viewType is ignored, since getItemViewType gives the delegate's single type.
        return delegate.createViewHolder(parent);
    }

    /**
     * A specialized {@link DiffCallback} for comparing {@link ChargedProduct} items.
     * <p>
     * This callback is used by the adapter to efficiently update the list
     * by determining whether two items represent the same or different data.
     */
    public static final class ChargedProductDiffCallback extends DiffCallback<ChargedProduct> {

        @Override
        public boolean areItemsTheSame(@NonNull ChargedProduct oldItem, @NonNull ChargedProduct newItem) {
            // Same item only when equals holds; a null old item never matches.
            return oldItem == null ? false : oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChargedProduct oldItem, @NonNull ChargedProduct newItem) {
            // Contents compare through equalsID.
            return oldItem == null ? false : oldItem.equalsID(newItem);
        }
    }





}
