/*
 * Builds the mixed menu list from ChargedProductListAdapter sections, one per category, chained in
 * the ConcatAdapter that getAdapter returns. load subscribes on the main thread to the menu's
 * charged categories; each change that reaches updateCallback creates, releases, moves or reloads
 * sections and then restores the scroll position kept by stateHolder. sections, items and the
 * ConcatAdapter's children must stay in one order, because removeSection and updateTabSync index
 * them together. release ends the category subscription and every section's subscriptions, and
 * attach must run before scroll state can be saved or restored.
 */
package app.checkout.ui;

import android.os.Parcelable;

import android.util.Pair;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.menu.viewmodel.BaseMenuViewModel;
import app.menu2.MenuRequestBase;
import app.ui.TabSyncController;
import layouts.ItemLayout;
import layouts.SharedViewPool;
import menudata.MenuDataSource;
import menulist.ListDiff;

/**
 * The mixed menu (MenuMode.TYPE_MIXED): one section of products per category of the menu, one
 * after the other in a single list, with a tab per section. The categories arrive through
 * h9.k0_2 kind 12, which diffs them against items and dispatches the changes to updateCallback.
 */
public final class MenuAdapter implements MenuSection {
    public final BaseMenuViewModel viewModel;
    public final String menuId;
    public final MenuDataSource productSource;
    public final MenuDataSource categorySource;
    /**
     * With isolated view types off, the sections' view types pass through unchanged; all sections
     * use productSource as their layout, so they share one type and can reuse each other's
     * holders.
     */
    public final ConcatAdapter adapter =
            new ConcatAdapter(new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build());
    /** The categories shown, one section each, in the order of sections. */
    public List items = new ArrayList<>();
    /**
     * Kept in the same order as items and the ConcatAdapter's children; updateTabSync pairs
     * sections.get(i) with items.get(i).
     */
    public final List<ChargedProductListAdapter> sections = new ArrayList<>();
    public final UpdateCallback updateCallback = new UpdateCallback(this);
    /**
     * Does nothing until attach gives it a RecyclerView.
     */
    public final ScrollState stateHolder = new ScrollState();
    public TabSyncController tabSync;
    public mp.h_2 subscription;

    public MenuAdapter(BaseMenuViewModel viewModel, String menuId, MenuDataSource productSource, MenuDataSource categorySource) {
        this.viewModel = viewModel;
        this.menuId = menuId;
        this.productSource = productSource;
        this.categorySource = categorySource;
    }

    @Override
    public void attach(RecyclerView recyclerView, SharedViewPool sharedRecyclerPool) {
        // Columns come from productSource, the layout that every section also gets.
        int columns = productSource.getColumnCount();
        LinearLayoutManager layoutManager = columns > 1
                ? new GridLayoutManager(recyclerView.getContext(), columns)
                : new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        // A null pool leaves the RecyclerView's own pool in place.
        if (sharedRecyclerPool != null) {
            recyclerView.setRecycledViewPool(sharedRecyclerPool);
        }
        stateHolder.recyclerView = recyclerView;
    }

    @Override
    public void load() {
        // Releasing first ends any earlier category subscription, so repeated loads never keep
        // two, and it also releases every current section.
        release();
        // The same fallback that ChargedProductListAdapter uses for a null menu name.
        String id = menuId == null ? "menu" : menuId;
        subscription = MenuRequestBase.subscribeOnMainThread(viewModel.menuRepository.observeChargedCategories(id),
                new h9.k0_2(12, this), new app.menu2.ErrorHandler(viewModel.menuRepository.errorReporter, 0));
    }

    @Override
    public void release() {
        if (subscription != null) {
            subscription.b();
            subscription = null;
        }
        for (ChargedProductListAdapter section : sections) {
            section.release();
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public ItemLayout getLayout() {
        return productSource;
    }

    /** A section whose products are gone leaves the list (ActionConsumer kind 2). */
    public void removeSection(RecyclerView.Adapter section) {
        // indexOf gives -1 for an adapter that is not a section, and then nothing changes.
        int index = sections.indexOf(section);
        if (index >= 0) {
            sections.remove(index).release();
            // items is replaced by a copy without that entry, keeping it parallel to sections;
            // anything holding the old list sees it unchanged.
            List remaining = new ArrayList(items);
            remaining.remove(index);
            items = remaining;
            adapter.removeAdapter(section);
            onListChanged();
        }
    }

    /** After the sections changed: the tabs follow them. */
    public void onListChanged() {
        updateTabSync();
    }

    /** Rebuilds the tabs, one per section, tagged with the section's id and start position. */
    public void updateTabSync() {
        TabSyncController sync = tabSync;
        // Does nothing until a controller with a TabLayout is set.
        if (sync == null || sync.tabLayout == null) {
            return;
        }
        TabLayout tabs = sync.tabLayout;
        tabs.removeAllTabs();
        sync.sectionStarts.clear();
        int start = 0;
        // Starts accumulate item counts: sections of 3, 5 and 2 items start at 0, 3 and 8, which
        // are their first positions in the concatenated list.
        for (int i = 0; i < sections.size(); i++) {
            ChargedCategory category = (ChargedCategory) items.get(i);
            sync.sectionStarts.add(start);
            TabLayout.Tab tab = tabs.newTab().setText(category.getTitle());
            tab.setTag(new Pair<>(category.getID(), start));
            // Added without being selected.
            tabs.addTab(tab, false);
            start += sections.get(i).getItemCount();
        }
    }

    public ChargedProductListAdapter createSection(ChargedCategory category) {
        // The category id serves as the section's menu name for filtering its products.
        ChargedProductListAdapter section = new ChargedProductListAdapter(viewModel, category.getID(), productSource);
        // Loaded at once so its quantity model exists before the ConcatAdapter binds its rows.
        section.load();
        return section;
    }

    /** The list's scroll position, kept across a change of sections. */
    public static final class ScrollState {
        public RecyclerView recyclerView;

        public Parcelable capture() {
            if (recyclerView == null || recyclerView.getLayoutManager() == null) {
                return null;
            }
            // Null while no RecyclerView or manager is set; restore ignores a null state.
            return recyclerView.getLayoutManager().onSaveInstanceState();
        }

        public void restore(Parcelable state) {
            if (state != null && recyclerView != null && recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onRestoreInstanceState(state);
            }
        }
    }

    /** Categories are the same section when their ids match. */
    public static final class SectionDiff extends ListDiff.Callback {
        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            // Categories with equal ids are one section, even when other fields differ.
            return Objects.equals(((ChargedCategory) oldItems.get(oldPosition)).getID(),
                    ((ChargedCategory) newItems.get(newPosition)).getID());
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            // Any other difference reports a change, which reloads that section's data.
            return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
        }
    }

    /** Applies the categories' changes to the sections, keeping the scroll position. */
    public static final class UpdateCallback implements ListUpdateCallback {
        public final MenuAdapter owner;
        public final ListDiff.Callback diffCallback = new SectionDiff();
        /**
         * Restored after every insert, remove and move; when null, restore leaves the scroll as it
         * is.
         */
        public Parcelable capturedState;

        public UpdateCallback(MenuAdapter owner) {
            this.owner = owner;
        }

        @Override
        public void onInserted(int position, int count) {
            for (int i = 0; i < count; i++) {
                ChargedCategory category = (ChargedCategory) diffCallback.newItems.get(position + i);
                // Each new category gets a freshly loaded section at the same index in sections
                // and in the ConcatAdapter.
                ChargedProductListAdapter section = owner.createSection(category);
                owner.sections.add(position + i, section);
                owner.adapter.addAdapter(position + i, section);
            }
            owner.stateHolder.restore(capturedState);
        }

        @Override
        public void onRemoved(int position, int count) {
            for (int i = 0; i < count; i++) {
                // Removing at the same index count times takes consecutive entries: position 2
                // with count 3 removes the old entries 2, 3 and 4.
                ChargedProductListAdapter section = owner.sections.remove(position);
                // Released before it leaves the adapter, so its subscriptions end with it.
                section.release();
                owner.adapter.removeAdapter(section);
            }
            owner.stateHolder.restore(capturedState);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            ChargedProductListAdapter section = owner.sections.remove(fromPosition);
            // Removed and re-added in both lists, so the ConcatAdapter's order keeps matching
            // sections.
            owner.adapter.removeAdapter(section);
            owner.sections.add(toPosition, section);
            owner.adapter.addAdapter(toPosition, section);
            owner.stateHolder.restore(capturedState);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            // The payload is ignored; each changed section reloads, keeping its quantity model but
            // replacing its subscriptions.
            for (int i = position; i < position + count; i++) {
                owner.sections.get(i).load();
            }
        }
    }
}
