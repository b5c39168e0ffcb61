/*
 * Base for menu screens that show a menu in a RecyclerView with an optional TabLayout; subclasses
 * supply the view model, binding, views and binding setup. onCreate builds the view model and a
 * TabSyncController. onViewCreated binds the view model, builds or reuses the MenuSection adapter
 * and, for a MenuAdapter, links scrolling and tab selection through the controller. onDestroyView
 * undoes those links while the binding still exists. A scroll listener reports where a
 * user-dragged scroll came to rest to the view model's tracker.
 */
package com.talnedor.auto.view.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkout.ui.ChargedProductListAdapter;
import app.checkout.ui.MenuAdapter;
import app.checkout.ui.MenuCategoryAdapter;
import app.checkout.ui.MenuSection;

import base.BaseScreenFragment;
import base.RefreshableChild;

import model.consumers.ProfileUpdateConsumer;

import app.menu2.MenuViewModel;

import app.menu.viewmodel.BaseMenuViewModel;

import menudata.MenuDataSource;
import menudata.MenuViewState;

import navigation.SectionHost;

import app.ui.TabSyncController;

public abstract class BaseMenuFragment<B extends ViewDataBinding, VM extends BaseMenuViewModel> extends BaseScreenFragment implements RefreshableChild, SectionHost {

    public VM viewModel;
    public B binding;
    /**
     * Kept across view recreation: onDestroyView releases it but does not clear it, so
     * setupAdapter reuses it for the next view.
     */
    public MenuSection section;
    public MenuDataSource categorySource;
    public MenuDataSource productSource;
    public MenuViewState viewState;

    public TabSyncController tabSync;

    /**
     * State 1 is SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE. Only a scroll that began with a
     * drag is reported once it goes idle, so scrolls started from code are not reported.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        private boolean dragging = false;

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
            super.onScrollStateChanged(recyclerView, i);

            if (i == 0 && dragging) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager != null) {
                    VM menuViewModel = BaseMenuFragment.this.viewModel;
                    // With 40 items and item 11 last visible, the call is onMenuScrolled(11,
                    // menuId, 40, category); the argument order is position, menu id, count,
                    // category.
                    int position = linearLayoutManager.findLastVisibleItemPosition();
                    int count = linearLayoutManager.getItemCount();
                    String menuId = BaseMenuFragment.this.viewModel.getMenuId();
                    String category = BaseMenuFragment.this.viewModel.getCategoryTitle();
                    menuViewModel.tracker.onMenuScrolled(position, menuId, count, category);
                }
                dragging = false;
            }

            if (i == 1) {
                dragging = true;
            }
        }
    };

    public abstract VM createViewModel();

    public abstract ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void bindViewModel(VM vm);

    public abstract FadeRecyclerView getRecyclerView();

    public abstract TabLayout getTabLayout();

    /**
     * If the charged categories, filtered by the venue store's value and the selected tags, come
     * back empty, a ChargedProductListAdapter over productSource is used. Otherwise TYPE_MIXED
     * gives a MenuAdapter over both sources, and any other type a MenuCategoryAdapter over
     * categorySource.
     */
    public MenuSection createPageAdapter() {
        VM menuViewModel = this.viewModel;
        String menuId = menuViewModel.getMenuId();
        MenuViewModel menuData = menuViewModel.menuData;
        List<CategoryInfo> list = menuData.getCategories(menuId);
        if (menuData.getChargedCategories(menuData.venueStore.value(), menuData.selectedTags.s(), list).isEmpty()) {
            return new ChargedProductListAdapter(this.viewModel, this.viewModel.getMenuId(), productSource);
        }

        switch (this.viewModel.getMenuType()) {
            case TYPE_MIXED:
                return new MenuAdapter(this.viewModel, this.viewModel.getMenuId(), productSource, categorySource);
            default:
                return new MenuCategoryAdapter(this.viewModel, this.viewModel.getMenuId(), categorySource);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From here viewModel is set for the fragment's lifetime, which onResume,
        // refreshVisibleChild and the subclasses rely on.
        viewModel = createViewModel();
        viewModel.init();
        // One controller per fragment, reused by each new view; onDestroyView only detaches its
        // listeners.
        tabSync = new TabSyncController();
    }

    /** The view model loads what it follows (banners, news, tags, balance) each time the screen shows. */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Unchecked cast: each subclass's createBinding must return its binding type B.
        binding = (B) createBinding(layoutInflater, viewGroup);
        return binding.d;
    }

    @Override
    public void onDestroyView() {
        // Teardown runs while binding is still set, because getRecyclerView reads it; binding is
        // cleared only at the end.
        if (section != null) {
            section.release();
        }

        if (tabSync != null) {
            TabSyncController tabSyncController = tabSync;
            if (tabSyncController.scrollListener != null) {
                tabSyncController.recyclerView.removeOnScrollListener(tabSyncController.scrollListener);
            }

            if (tabSyncController.tabListener != null) {
                tabSyncController.tabLayout.removeOnTabSelectedListener(tabSyncController.tabListener);
            }

            // Nulling both listeners makes a repeated teardown without a new link skip the
            // removals above.
            tabSyncController.scrollListener = null;
            tabSyncController.tabListener = null;
        }

        if (section instanceof MenuAdapter) {
            ((MenuAdapter) section).tabSync = null;
            ((MenuAdapter) section).updateTabSync();
        }

        // Clearing the adapter must come before binding is nulled, since getRecyclerView
        // dereferences it.
        getRecyclerView().setAdapter(null);

        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViewModel(viewModel);
        setupAdapter();

        // sync category titles and products
        if (tabSync != null && section instanceof MenuAdapter && getTabLayout() != null && getRecyclerView() != null) {
            TabSyncController tabSyncController = tabSync;
            TabLayout tabLayout = getTabLayout();
            RecyclerView recyclerView = getRecyclerView();
            VM menuViewModel = viewModel;
            tabSyncController.tabLayout = tabLayout;
            tabSyncController.recyclerView = recyclerView;
            // Each listener is an inner instance of this controller, so it reads the tabLayout and
            // recyclerView just set on it.
            tabSyncController.scrollListener = tabSyncController.new ScrollSyncListener();
            tabSyncController.tabListener = tabSyncController.new TabSelectionListener();
            recyclerView.addOnScrollListener(tabSyncController.scrollListener);
            tabLayout.addOnTabSelectedListener(tabSyncController.tabListener);
            tabSyncController.sectionListener = new ProfileUpdateConsumer(4, menuViewModel);
            ((MenuAdapter) section).tabSync = tabSync;
            ((MenuAdapter) section).updateTabSync();
        }

        binding.m();
    }

    /**
     * load and attach run on every call, including for a section reused from an earlier view; the
     * scroll listener is added to the current view's RecyclerView.
     */
    public void setupAdapter() {
        if (section == null) {
            section = createPageAdapter();
        }
        section.load();
        section.attach(getRecyclerView(), viewState);
        getRecyclerView().setAdapter(section.getAdapter());
        getRecyclerView().addOnScrollListener(scrollListener);
    }

    @Override
    public final void refreshVisibleChild() {
        // MainFragment forwards a refresh to the visible child, which here reloads the view model.
        viewModel.reload();
    }
}
