/*
 * Shows the points menu's charged products, each row bound to the points field that
 * PointsBasketModel keeps for its product. load builds the list from the current venue, stop-list
 * and products stores, links categories, creates the points model on the first call and shows the
 * list; it then subscribes to the combined store stream and to points and basket changes, keeping
 * every subscription in one group that release disposes. attach configures the RecyclerView from
 * the ItemLayout delegate, which also creates the holders and gives the single view type. load
 * must run before any row is bound, and each later load replaces the earlier subscriptions.
 */
package app.checkout.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

import basket.PointsBasketModel;
import callbacks.ProductsCallback;
import combiners.ProductsCombiner;
import disposables.DisposableGroup;
import basket.field.ObservableField;
import layouts.ItemLayout;
import product.ProductViewHolder;
import layouts.SharedViewPool;
import menu2.BasketErrorHandler;
import app.menu2.BasketPresenter;
import app.menu2.MenuViewModel;
import app.menu2.PointsRewardsRepository;
import menu2.StreamSubscriber;
import operators.ScheduledStream;
import points.PointsMenuViewModel;
import schedulers.WorkerSchedulers;
import streams.EventStream;
import app.support.UiUtils;
import app.ui.GridSpacingDecoration;
import updates.PointsUpdateCallback;
import app.menu.viewmodel.ChargedProductListener;

/**
 * Adapter class for displaying charged products together with their points data.
 */

public final class ChargedProductAdapter2 extends ModelListAdapter<PointsMenuViewModel, ChargedProduct> implements MenuSection {

    /**
     * Layout delegate that supplies the column count, the view type and the view holders.
     */
    public final ItemLayout delegate;

    /**
     * Container for the subscriptions, disposed in {@link #release()}.
     */
    @Nullable
    public DisposableGroup disposables;

    /**
     * Model instance for managing point-based product data and logic.
     */
    public PointsBasketModel pointsModel;

    /**
     * Constructor to initialize the adapter.
     *
     * @param viewModelType the view model providing the products.
     * @param delegate     the layout.
     */
    /** The adapter's items as a live value (ActionHandler kind 22 sets it with the list it shows). */
    public final androidx.lifecycle.MutableLiveData<java.util.List<ChargedProduct>> liveItems = new androidx.lifecycle.MutableLiveData<>();

    /**
     * The view model must be a PointsMenuViewModel that also implements ChargedProductListener,
     * since load and onBindViewHolder cast it to each.
     */
    public ChargedProductAdapter2(PointsMenuViewModel viewModelType, ItemLayout delegate) {
        super(viewModelType);
        this.delegate = delegate;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        // pointsModel is only created in load, so load must run before any row is bound.
        final ChargedProduct product = items.get(position);

        // The points field is looked up by the product's intermediate properties, so each row
        // shows its own product's points state.
        final ObservableField votingField = pointsModel.getField(product.getIntermediateProductProperties());

        // Holders come from delegate.createViewHolder, so the delegate must produce
        // ProductViewHolder instances or this cast throws ClassCastException.
        final ProductViewHolder holder = (ProductViewHolder) baseViewHolder;
        // Clears the state left by the recycled holder's previous product before binding the new
        // one.
        holder.reset();
        holder.bindProduct((ChargedProductListener) viewModel, product, votingField);
        holder.parent.m();
    }

    /**
     * Attaches a RecyclerView to this adapter and applies layout configuration.
     * Supports grid layout if the number of columns is greater than 1.
     * Adds spacing decorations and assigns a shared RecycledViewPool.
     *
     * @param recyclerView       the RecyclerView to attach
     * @param sharedRecyclerPool shared view holder pool for performance optimization
     */
    @Override
    public void attach(RecyclerView recyclerView, SharedViewPool sharedRecyclerPool) {
        // Determine the number of columns for the grid layout
        int numColumns = delegate.getColumnCount();
        // Declared as LinearLayoutManager so that either branch can be assigned to it.
        final LinearLayoutManager layoutManager;

        if (numColumns > 1) {
            // For example, a count of 2 gives a two-column grid.
            layoutManager = new GridLayoutManager(recyclerView.getContext(), numColumns);
        } else {
            // Also chosen when the delegate reports zero or a negative column count.
            layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }

        // Applied to both the grid and the linear manager, because GridLayoutManager extends
        // LinearLayoutManager.
        layoutManager.setRecycleChildrenOnDetach(true);
        // Setting a new manager replaces any earlier one, so attach can run again on a reused
        // RecyclerView.
        recyclerView.setLayoutManager(layoutManager);

        // Remove the existing item decoration to prevent duplicate spacing
        if (recyclerView.getItemDecorationCount() > 0) {
            // Only index 0 is removed, the slot where this method inserts its own decoration;
            // decorations at other indexes stay.
            recyclerView.removeItemDecorationAt(0);
        }

        // Calculate spacing and configure and add grid spacing decoration
        int spacing = UiUtils.dpToPx(16);
        // 16 dp becomes 32 px at a density of 2.0. The column count lets the decoration space grid
        // cells.
        final RecyclerView.ItemDecoration spacingRule = new GridSpacingDecoration(spacing, numColumns);
        // Inserted at index 0 so the next attach finds and removes it there.
        recyclerView.addItemDecoration(spacingRule, 0);

        // Set shared RecycledViewPool to optimize view recycling
        recyclerView.setRecycledViewPool(sharedRecyclerPool);
    }

    @Override
    public void release() {
        // Does nothing if load has not run.
        if (disposables != null) {
            // Disposing the group ends the store stream and both points subscriptions together.
            disposables.dispose();
        }
    }

    @Override
    public void load() {
        // The products are first built from the current store values, so the list fills without
        // waiting for a stream.
        final PointsMenuViewModel viewModel = (PointsMenuViewModel) this.viewModel;
        // All four stores come from the basket presenter, both for the first list and for the
        // stream below.
        final BasketPresenter repository = viewModel.basketPresenter;

        final List<ChargedProduct> productList = PointsRewardsRepository.buildChargedProducts(
                repository.venueStore.get(),
                repository.stopListStore.get(),
                repository.productsStore.get()
        );

        // Links the products to the categories held in the basket store.
        MenuViewModel.linkCategories(productList, repository.basketStore.getList());

        // The model is created only on the first load. Later loads keep the same model and its
        // fields, even when the product list changes.
        if (pointsModel == null) {
            pointsModel = new PointsBasketModel(productList);
        }

        //then pass new data
        setItems(productList);

        //subscribe for updates
        final DisposableGroup composite = new DisposableGroup();

        //data update
        final ScheduledStream stream = EventStream.combinePair(
                EventStream.combineTriple(
                        repository.venueStore.subject.asStream(),
                        repository.stopListStore.subject.asStream(),
                        repository.productsStore.subject.asStream(),
                        new com.huawei.agconnect.common.api.d_2(10, repository)),
                repository.basketStore.getSubject().asStream(),
                new ProductsCombiner(8)
        ).runOn(WorkerSchedulers.DEFAULT);
        // The combined venue, stop-list, products and basket stream runs on the worker scheduler.
        // Its results go to ProductsCallback.
        composite.add(StreamSubscriber.subscribe(stream, new ProductsCallback(22, this),
                new BasketErrorHandler(repository.errorReporter, 12)));

        // Captures the current model so that the points subscriptions update the same instance the
        // rows read from.
        PointsBasketModel pointsBasket = pointsModel;
        // A nested group, so the two points subscriptions are disposed whenever the outer group
        // is.
        final DisposableGroup pointsDisposables = new DisposableGroup();
        // One subscription feeds point updates into the model, the other ties the same model to
        // basket changes.
        pointsDisposables.addAll(repository.subscribePoints(new PointsUpdateCallback(13, pointsBasket)),
                repository.observeBasketChange(pointsBasket));
        composite.add(pointsDisposables);
        // Disposes any earlier group before replacing it. Only this group is kept for release.
        release();
        // Assigned after release so that release disposes the previous group and not this new one.
        disposables = composite;
    }

    @Override
    public DiffCallback<ChargedProduct> createDiffCallback() {
        // Reuses the charged-product comparison from ChargedProductListAdapter, so both lists diff
        // products the same way.
        return new ChargedProductListAdapter.ChargedProductDiffCallback();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses the one layout the delegate creates.
        return delegate.createViewHolder(parent);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        // Returned as is, since this section consists of a single adapter.
        return this;
    }

    @Override
    public ItemLayout getLayout() {
        // The same delegate that sets the column count and creates the holders.
        return delegate;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for every position, matching onCreateViewHolder, which ignores it.
        return delegate.getViewType();
    }

}
