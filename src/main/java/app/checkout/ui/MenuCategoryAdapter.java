/*
 * Supplies one menu section as a RecyclerView adapter over ChargedCategory items. load first fills
 * the list from categories the MenuViewModel already holds for menuName, then subscribes to
 * fetchChargedCategories for fresh data and keeps that subscription in disposable until release
 * disposes it. attach sets up the target RecyclerView from the ItemLayout delegate, which also
 * supplies the row view type and creates every view holder.
 */
package app.checkout.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.List;

import disposal.DisposeUtils;
import layouts.ItemLayout;
import layouts.SharedViewPool;
import app.menu2.MenuViewModel;
import app.menu2.CallbackDispatcher;
import menu2.ReportingErrorHandler;
import menu2.StreamSubscriber;
import subscriptions.StreamSubscription;
import app.support.UiUtils;
import app.ui.GridSpacingDecoration;
import app.menu.viewmodel.BaseMenuViewModel;

public final class MenuCategoryAdapter extends ModelListAdapter<BaseMenuViewModel, ChargedCategory> implements MenuSection {

    /**
     * Menu to load; a null name falls back to "menu" only for the fetch, while getCategories still
     * receives null.
     */
    public final String menuName;
    /**
     * Supplies the column count, view type and holder creation for every row, so the whole adapter
     * has a single view type.
     */
    public final ItemLayout delegate;

    /**
     * Null until load runs; release disposes it but leaves the reference set.
     */
    @Nullable
    public StreamSubscription disposable;

    @Override
    public DiffCallback<ChargedCategory> createDiffCallback() {
        return new ChargedCategoryDiffCallback();
    }

    public MenuCategoryAdapter(BaseMenuViewModel viewModel, String menuName, ItemLayout delegate) {
        super(viewModel);
        this.delegate = delegate;
        this.menuName = menuName;
    }
    public static final class ChargedCategoryDiffCallback extends DiffCallback<ChargedCategory> {
        @Override
        public boolean areItemsTheSame(@NonNull ChargedCategory oldItem, @NonNull ChargedCategory newItem) {
            return oldItem == null ? false : oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChargedCategory oldItem, @NonNull ChargedCategory newItem) {
            return oldItem == null ? false : oldItem.equalsID(newItem);
        }
    }

    /**
     * Attaches a RecyclerView to this adapter, configuring layout and behavior.
     *
     * <p>The following steps are performed:
     * <ul>
     *     <li>Retrieve the number of columns from the layout.</li>
     *     <li>If numColumns > 1, set a GridLayoutManager; otherwise, use a LinearLayoutManager.</li>
     *     <li>Remove existing ItemDecoration if present.</li>
     *     <li>Set a new GridSpacingDecoration.</li>
     *     <li>Assign a shared RecyclerView.RecycledViewPool.</li>
     * </ul>
     *
     * @param recyclerView      the target RecyclerView to attach
     * @param sharedRecyclerPool shared pool for view recycling across multiple lists
     */
    @Override
    public void attach(RecyclerView recyclerView, SharedViewPool sharedRecyclerPool) {
        // Declared as LinearLayoutManager because GridLayoutManager extends it, which lets both
        // branches share the setup below.
        final LinearLayoutManager layoutManager;
        int numColumns = delegate.getColumnCount();
        // Example: a column count of 2 gives a two-column grid, while 1, 0 or a negative count
        // gives a single vertical list.
        if (numColumns > 1) {
            layoutManager = new GridLayoutManager(recyclerView.getContext(), numColumns);
        } else {
            layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }

        // Children are recycled when the RecyclerView is detached, so their views can go back to
        // the shared pool for other lists to reuse.
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);

        // Only index 0 is removed, the same index the new decoration is inserted at, so repeated
        // attach calls replace the spacing decoration instead of stacking copies, as long as
        // nothing else is placed at index 0.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        int spacing = UiUtils.dpToPx(16);
        final RecyclerView.ItemDecoration spacingRule = new GridSpacingDecoration(spacing, numColumns);
        recyclerView.addItemDecoration(spacingRule, 0);

        recyclerView.setRecycledViewPool(sharedRecyclerPool);
    }

    @Override
    public void release() {
        // Covers release being called before load ever ran.
        if (disposable != null) {
            DisposeUtils.dispose(disposable);
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return this;
    }

    @Override
    public ItemLayout getLayout() {
        return delegate;
    }

    /**
     * Every position returns the delegate's single type, which is why onCreateViewHolder ignores
     * viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return delegate.getViewType();
    }

    @Override
    public void load() {
        // The cast narrows the inherited viewModel field so that menuRepository can be reached.
        BaseMenuViewModel viewModel = (BaseMenuViewModel) this.viewModel;
        final MenuViewModel menuRepository = viewModel.menuRepository;
        // Synchronous first pass: the categories already held for menuName are combined with the
        // cached venue and the current tags value, then set at once, so the list has content while
        // the fetch is still running.
        List<CategoryInfo> demoMenu = menuRepository.getCategories(menuName);
        List<ChargedCategory> result = menuRepository.getChargedCategories(
                menuRepository.venueCache.get(),
                menuRepository.tagsSubject.getValue(),
                demoMenu
        );
        setItems(result);
        // Fetch results go to a CallbackDispatcher holding this adapter, and errors go to a
        // ReportingErrorHandler using the repository's errorReporter; the returned subscription is
        // stored so that release can dispose it.
        disposable = StreamSubscriber.subscribe(
                menuRepository.fetchChargedCategories(menuName == null ? "menu" : menuName),
                new CallbackDispatcher(11, this),
                new ReportingErrorHandler(menuRepository.errorReporter, 3)
        );
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Holder creation is fully delegated, matching getItemViewType.
        return delegate.createViewHolder(parent);
    }

}
