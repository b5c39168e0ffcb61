/*
 * Main menu screen on BaseMenuFragment, with a collapsing app bar, a self-advancing promo banner
 * pager, and loading, empty and error layouts. Video and banner sliding pause and resume with the
 * promo dialog and with the fragment's hidden state. An observer registered in onCreate restarts
 * or stops the view model's refresh. setupAdapter starts a one-off category load and a
 * subscription to category changes, both reporting to one ResultCallback, and observes loadState.
 * Listeners added in bindViewModel are removed in onDestroyView.
 */
package com.talnedor.auto.view.menu;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.s_2;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.view.custom.FadeRecyclerView;
import com.rubeacon.freshcafe.R;

import java.util.ArrayList;
import java.util.List;

import app.checkout.ui.MenuAdapter;
import app.checkout.ui.MenuCategoryAdapter;
import app.checkout.ui.MenuSection;
import app.checkout.ui.PromoBannerAdapter;

import callbacks.CallbackDispatcher;

import data.ErrorConsumer;
import app.menu2.MenuRequestBase;
import app.menu2.MenuViewModel;
import com.talnedor.auto.view.menu.ResultCallback;

import app.databinding.MenuMainBinding;

import analytics2.ErrorReporter;

import factories.MenuLoggerFactory;

import loading.LoadingController;

import logging.TagLogger;

import app.menu.viewmodel.BaseMenuViewModel;
import app.menu.viewmodel.MainMenuViewModel;

import observers.DispatchingObserver;

import reactive.MenuSingle;

import state.PromoBannerState;

import viewmodel.Disposables;

import app.ui.AutoSlideController;
import app.ui.ClickDispatcher;
import app.ui.Refreshable;

public class MainMenuFragment extends BaseMenuFragment implements Refreshable {

    public static final TagLogger logger = new TagLogger("MainMenuFragment", new MenuLoggerFactory(18));
    /**
     * Rebuilt on each bindViewModel; PromoBannerClickListener reads its items by page position.
     */
    public PromoBannerAdapter bannerAdapter;
    /**
     * Set in bindViewModel; the promo listener and onHiddenChanged call it.
     */
    public AutoSlideController slideController;
    public boolean pendingScroll = false;
    /** Whether the loaded menu has no categories; until the first load it counts as empty. */
    public boolean emptyMenu = true;

    public boolean animateOnLoad = true;

    /** The root categories as they change, for whether the menu is empty; held while the view lives. */
    public mp.h_2 categoriesSubscription;

    /**
     * The same object is added to both lists in promoBannerState. A shown dialog pauses video and
     * cancels auto-advance, and a hidden one resumes and reschedules it, under one shared tag.
     */
    public final PromoBannerState.Listener promoBannerListener = new PromoBannerState.Listener() {
        @Override
        public final void onDialogHidden() {
            MainMenuFragment fragment = MainMenuFragment.this;
            ((MainMenuViewModel) fragment.viewModel).videoState.j(VideoState.RESUMED);
            fragment.slideController.scheduleAdvance("MAIN_MENU_PROMO_BANNER_DIALOG_EVENT_LISTENER");
        }

        @Override
        public final void onDialogShown() {
            MainMenuFragment fragment = MainMenuFragment.this;
            ((MainMenuViewModel) fragment.viewModel).videoState.j(VideoState.PAUSED);
            fragment.slideController.cancelAdvance("MAIN_MENU_PROMO_BANNER_DIALOG_EVENT_LISTENER");
        }
    };

    /**
     * f disposes the earlier refreshDisposable before startRefresh, so each call drops the
     * previous one; onStop only disposes. Both skip the work while viewModel is null.
     */
    public final androidx.lifecycle.c_2 lifecycleObserver = new androidx.lifecycle.c_2() {
        @Override
        public final void f() {
            MainMenuFragment fragment = MainMenuFragment.this;
            BaseMenuViewModel menuViewModel = fragment.viewModel;
            if (menuViewModel != null) {
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) menuViewModel;
                Disposables.dispose(mainMenuViewModel.refreshDisposable);
                ((MainMenuViewModel) fragment.viewModel).startRefresh();
            }
        }

        @Override
        public final void onStop() {
            BaseMenuViewModel menuViewModel = MainMenuFragment.this.viewModel;
            if (menuViewModel != null) {
                MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) menuViewModel;
                Disposables.dispose(mainMenuViewModel.refreshDisposable);
            }
        }
    };

    /**
     * On the first global layout after binding, it collapses the app bar without animation if the
     * list is already scrolled, that is, if canScrollVertically(-1) is true. It then removes
     * itself, so it acts once per bind. With no binding it returns before the removal.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            MainMenuFragment fragment = MainMenuFragment.this;
            ViewDataBinding viewDataBinding = fragment.binding;
            if (viewDataBinding == null) {
                return;
            }
            if (((MenuMainBinding) viewDataBinding).recyclerView.canScrollVertically(-1)) {
                ((MenuMainBinding) fragment.binding).appBar.setExpanded(false, false);
            }

            ((MenuMainBinding) fragment.binding).recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(fragment.layoutListener);
        }
    };

    /**
     * Added to the app bar as its offset listener in bindViewModel.
     */
    public final AppBarListener promoBannerHelper = new AppBarListener(this);

    @Override
    public final void refresh() {
        if (binding == null) {
            return;
        }

        // scrollToPosition needs a layout manager, so the scroll is skipped when none is set.
        if (((MenuMainBinding) binding).recyclerView.getLayoutManager() != null) {
            ((MenuMainBinding) binding).recyclerView.scrollToPosition(0);
        }
        ((MenuMainBinding) binding).appBar.setExpanded(true, true);
    }

    @Override
    public final MenuSection createPageAdapter() {
        MainMenuViewModel mainMenuModel = (MainMenuViewModel) viewModel;
        switch (mainMenuModel.getMenuType()) {
            case TYPE_MIXED:
                return new MenuAdapter(viewModel, ((MainMenuViewModel) viewModel).getMenuId(), productSource, categorySource);
            default:
                return new MenuCategoryAdapter(viewModel, ((MainMenuViewModel) viewModel).getMenuId(), categorySource);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Paired with the removal in onDestroy, so the observer lasts from the fragment's creation
        // to its destruction, across view recreation.
        s_2.i.f.a(lifecycleObserver);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        s_2.i.f.b(lifecycleObserver);
    }

    /**
     * Removes promoBannerListener from both lists it was added to; ArrayList keeps duplicates, so
     * without this each new view would add it again. All of this runs before super clears binding.
     */
    @Override
    public final void onDestroyView() {
        MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) viewModel;
        PromoBannerState promoBannerState = mainMenuViewModel.promoBannerState;
        ArrayList listeners = promoBannerState.listeners;
        PromoBannerState.Listener listener = promoBannerListener;
        listeners.remove(listener);
        promoBannerState.dialogListeners.remove(listener);
        app.viewmodel.BaseViewModel.disposeSafely(categoriesSubscription);
        super.onDestroyView();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ((MainMenuViewModel) viewModel).videoState.j(VideoState.PAUSED);
            slideController.cancelAdvance("MAIN_MENU_HIDDEN_CHANGED");
            return;
        }
        ((MainMenuViewModel) viewModel).videoState.j(VideoState.RESUMED);
        slideController.scheduleAdvance("MAIN_MENU_HIDDEN_CHANGED");
    }

    @Override
    public final BaseMenuViewModel createViewModel() {
        return (MainMenuViewModel) a0_2.a(this, viewModelFactory).a(MainMenuViewModel.class);
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (MenuMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.menu_main_fragment, viewGroup, false, null);
    }

    @Override
    public final void bindViewModel(BaseMenuViewModel menuViewModel) {
        MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) menuViewModel;
        ((MenuMainBinding) binding).setViewModel(mainMenuViewModel);

        ((MenuMainBinding) binding).recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        ((MenuMainBinding) binding).actionButton.setOnClickListener(new ClickDispatcher(2, mainMenuViewModel));
        ((MenuMainBinding) binding).appBar.addOnOffsetChangedListener(promoBannerHelper);

        ((MenuMainBinding) binding).toolbarLayout.setViewModel(mainMenuViewModel);

        ((MenuMainBinding) binding).bannerLayout.setTheme(mainMenuViewModel.theme);

        ((MenuMainBinding) binding).loadingLayout.setViewModel(mainMenuViewModel);
        ((MenuMainBinding) binding).loadingLayout.firstPlaceholder.setTheme(mainMenuViewModel.theme);
        ((MenuMainBinding) binding).loadingLayout.secondPlaceholder.setTheme(mainMenuViewModel.theme);
        ((MenuMainBinding) binding).loadingLayout.thirdPlaceholder.setTheme(mainMenuViewModel.theme);

        ((MenuMainBinding) binding).emptyLayout.setViewModel(mainMenuViewModel);

        PromoBannerAdapter adapter = bannerAdapter = new PromoBannerAdapter(mainMenuViewModel);
        LiveData promoBanners = mainMenuViewModel.promoBanners;
        // Seeded with the current value, which may be null before any banners have loaded; the
        // observer below delivers later changes.
        adapter.submitList((List) promoBanners.getValue());
        // Tied to the view's lifecycle owner, so the observer ends with this view rather than with
        // the fragment.
        promoBanners.observe(getViewLifecycleOwner(), new CallbackDispatcher(19, this));
        ((MenuMainBinding) binding).bannerLayout.pager.setAdapter(bannerAdapter);
        slideController = new AutoSlideController(((MenuMainBinding) binding).bannerLayout.pager, new PromoBannerClickListener(this));

        // add promo banner listeners
        PromoBannerState promoBannerState = ((MainMenuViewModel) viewModel).promoBannerState;
        ArrayList listeners = promoBannerState.listeners;
        PromoBannerState.Listener listener = promoBannerListener;
        listeners.add(listener);
        promoBannerState.dialogListeners.add(listener);
    }

    @Override
    public final void setupAdapter() {
        super.setupAdapter();

        // load menu categories
        BaseMenuViewModel menuViewModel = (MainMenuViewModel) viewModel;
        String menuId = menuViewModel.getMenuId();
        ResultCallback resultCallback = new ResultCallback(10, this);

        MenuViewModel menuData = menuViewModel.menuData;

        MenuSingle<List<ChargedCategory>> single = menuData.loadCategories(menuId == null ? "menu" : menuId);
        ErrorReporter errorReporter = menuData.errorReporter;

        // The one-off load and the change stream deliver to the same resultCallback, and errors
        // from either go to the ErrorReporter through ErrorConsumer.
        MenuRequestBase.execute(single, resultCallback, new ErrorConsumer(errorReporter, 3));
        // Each later load (a retry after a failed one, a refresh) tells again whether the menu is empty.
        app.viewmodel.BaseViewModel.disposeSafely(categoriesSubscription);
        categoriesSubscription = MenuRequestBase.subscribeOnMainThread(menuData.observeChargedCategories(menuId == null ? "menu" : menuId), resultCallback, new ErrorConsumer(errorReporter, 3));

        ((MainMenuViewModel) viewModel).loadState.observe(this, new DispatchingObserver(9, this));
    }

    /**
     * Shows the list and hides the shimmer; it does nothing without a binding.
     */
    public final void showMenu() {
        if (binding == null) {
            return;
        }
        ((MenuMainBinding) binding).recyclerView.setVisibility(View.VISIBLE);
        ((MenuMainBinding) binding).loadingLayout.shimmer.setVisibility(View.GONE);
        ((MenuMainBinding) binding).loadingLayout.shimmer.b();
    }

    /**
     * Inactive hides loading and shows the list, whatever loading is: (true, false) takes this
     * branch. Active and loading shows the loading state and shimmer and hides the list. Active
     * and not loading shows the failed_to_load_menu error and the list.
     */
    public final void onLoadStateChanged(boolean loading, boolean active) {
        if (!active) {
            ((MainMenuViewModel) viewModel).loadingController.hide();
            showMenu();
            return;
        }
        if (loading) {
            ((MainMenuViewModel) viewModel).loadingController.showLoading();
            if (binding != null) {
                ((MenuMainBinding) binding).recyclerView.setVisibility(View.GONE);
                ((MenuMainBinding) binding).loadingLayout.shimmer.setVisibility(View.VISIBLE);
                w3.a_2 shimmerDrawable = ((MenuMainBinding) binding).loadingLayout.shimmer.b;
                ValueAnimator animator = shimmerDrawable.e;
                // The animator starts only if it exists, is not already started, and the shimmer
                // object has a callback.
                if (animator != null && !animator.isStarted() && shimmerDrawable.getCallback() != null) {
                    shimmerDrawable.e.start();
                }
                return;
            }
            return;
        }
        LoadingController loadingController = ((MainMenuViewModel) viewModel).loadingController;
        loadingController.showError();
        loadingController.setMessage(R.string.failed_to_load_menu);
        showMenu();
    }

    @Override
    public final FadeRecyclerView getRecyclerView() {
        // Reads binding, so it is valid only while a view exists; BaseMenuFragment calls it before
        // clearing binding.
        return ((MenuMainBinding) binding).recyclerView;
    }

    @Override
    public final TabLayout getTabLayout() {
        return ((MenuMainBinding) binding).tabs;
    }
}
