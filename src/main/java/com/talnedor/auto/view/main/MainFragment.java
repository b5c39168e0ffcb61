/*
 * Hosts the main screen: a bottom navigation bar whose menu comes from the view model's nav
 * section, and a content area with one child fragment per tab. onCreate gets the ContentViewModel,
 * and onCreateView inflates the binding and the bar's menu. On first creation onViewCreated shows
 * the selected tab, then wires the selection listeners and, when the view model asks, hides the
 * bar and container and posts work to both views. onViewStateRestored re-notifies the selected id
 * and, once per request from the order state, switches to the basket item. Tab fragments are
 * tagged with their screen key, and one found by that tag is reused rather than created again.
 */
package com.talnedor.auto.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.a0_2;

import base.BaseScreenFragment;
import base.RefreshableChild;

import callbacks.CallbackDispatcher;
import callbacks.MainLoggerFactory;
import callbacks.PostDispatcher;
import callbacks.ReselectDispatcher;

import com.rubeacon.freshcafe.R;

import app.databinding.MainFragmentBinding;

import logging.TagLogger;

import navigation.SectionHost;

import app.navigation.NavSectionBase;
import app.navigation.OrderState;

import tasks.DeferredRunnable;

import app.viewmodel.ContentViewModel;

public class MainFragment extends BaseScreenFragment implements RefreshableChild, SectionHost {
    public static final TagLogger logger = new TagLogger("MainFragment", new MainLoggerFactory(12));
    /**
     * Null between onDestroyView and the next onCreateView; code that can run later, such as
     * MainTabAnimationListener, tests it before use.
     */
    public MainFragmentBinding binding;
    public ContentViewModel viewModel;
    public final AccelerateInterpolator fadeInterpolator = new AccelerateInterpolator();

    /**
     * Forwards only when the visible child is itself a RefreshableChild; with no visible child or
     * another type, nothing happens.
     */
    @Override
    public final void refreshVisibleChild() {
        Fragment visibleChildFragment = getVisibleChildFragment();
        if (visibleChildFragment instanceof RefreshableChild) {
            ((RefreshableChild) visibleChildFragment).refreshVisibleChild();
        }
    }

    /**
     * Returns the first non-null, visible child in the child manager's list, or null when none is
     * visible, as before the first tab is shown.
     */
    public final Fragment getVisibleChildFragment() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Does nothing when the requested tab is already the visible child. Otherwise one transaction
     * on the child manager passes the visible child, if any, to j. It then passes the tab's
     * existing fragment to l, or adds a new TabContentFragment into R.id.content tagged with the
     * screen key; d finishes it.
     */
    public final void showTab(TabSpec tabSpec) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tabSpec.screen.getKey());
        Fragment visibleChildFragment = getVisibleChildFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(childFragmentManager);
        // When neither a visible child nor a tagged fragment exists, both are null but the first
        // test holds, so the tab is still created.
        if (visibleChildFragment == null || fragment != visibleChildFragment) {
            if (visibleChildFragment != null) {
                transaction.j(visibleChildFragment);
            }
            if (fragment != null) {
                transaction.l(fragment);
            } else {
                Fragment tabContentFragment = new TabContentFragment();
                Bundle bundle = new Bundle();
                // The key must match the one TabContentFragment.onCreate reads back.
                bundle.putInt("ID_KEY", tabSpec.pageId);
                tabContentFragment.setArguments(bundle);
                transaction.f(R.id.content, tabContentFragment, tabSpec.screen.getKey(), 1);
            }
            transaction.d();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentViewModel contentViewModel = (ContentViewModel) a0_2.a(this, viewModelFactory).a(ContentViewModel.class);
        this.viewModel = contentViewModel;
        contentViewModel.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        MainFragmentBinding inflatedBinding = (MainFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_fragment, viewGroup, false, null);
        this.binding = inflatedBinding;
        inflatedBinding.setViewModel(this.viewModel);
        // The nav section picks the menu resource, so the bar's items exist before onViewCreated
        // selects one by id.
        this.binding.bottomNavigation.inflateMenu(this.viewModel.navSection.im);
        this.binding.m();
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so posted or animation callbacks that run after the view is gone see null and
        // skip their work.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ContentViewModel contentViewModel = this.viewModel;
        NavSectionBase navSectionBase = contentViewModel.navSection;
        TabSpec defaultTab = navSectionBase.currentItem();
        // Takes the TabSpec stored under selectedId, or currentItem() when the map has no such
        // key. Its pageId is both the child's "ID_KEY" argument and the bar item id selected
        // below.
        int pageId = ((TabSpec) navSectionBase.items.getOrDefault(navSectionBase.selectedId, defaultTab)).pageId;
        // Runs only when nothing occupies R.id.content, so a hierarchy the child manager restored
        // keeps its children instead of gaining another.
        if (getChildFragmentManager().findFragmentById(R.id.content) == null) {
            ContentViewModel contentViewModel2 = this.viewModel;
            NavSectionBase navSectionBase2 = contentViewModel2.navSection;
            TabSpec defaultTab2 = navSectionBase2.currentItem();
            showTab((TabSpec) navSectionBase2.items.getOrDefault(navSectionBase2.selectedId, defaultTab2));
            this.binding.bottomNavigation.setSelectedItemId(pageId);
        }
        // The listeners are set after the initial setSelectedItemId, so that programmatic
        // selection does not reach them.
        this.binding.bottomNavigation.setOnNavigationItemSelectedListener(new CallbackDispatcher(16, this));
        this.binding.bottomNavigation.setOnNavigationItemReselectedListener(new ReselectDispatcher(16, this));
        ContentViewModel contentViewModel3 = this.viewModel;
        // The flag is cleared before the tab test, so it is used up even on the venues tab, where
        // no animation work is posted.
        if (contentViewModel3.pendingAnimation) {
            contentViewModel3.pendingAnimation = false;
            if (pageId != R.id.navigation_venues) {
                MainFragmentBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    // 4 is View.INVISIBLE: both views keep their layout space but are not drawn
                    // until the posted work acts.
                    currentBinding.bottomNavigation.setVisibility(4);
                    this.binding.container.setVisibility(4);
                    // Posting defers the work to a later pass of the main thread's message queue,
                    // after this method returns.
                    this.binding.container.post(new PostDispatcher(4, this));
                    this.binding.bottomNavigation.post(new DeferredRunnable(this, 1));
                }
            }
        }
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // Re-notifies observers of selectedItemId even though its value did not change, so
        // bindings reading it refresh after restore.
        this.viewModel.selectedItemId.notifyChange();
        ContentViewModel contentViewModel = this.viewModel;
        OrderState orderState = contentViewModel.orderState;
        boolean openBasket = orderState.openBasketPending;
        // Read and cleared in one step: the request is used up even when the binding or the basket
        // item is missing, so it acts at most once.
        orderState.openBasketPending = false;
        if (openBasket) {
            MainFragmentBinding currentBinding = this.binding;
            if (currentBinding != null) {
                // The bar's menu may have no basket item; findItem then gives null and the
                // selection is left alone.
                MenuItem findItem = currentBinding.bottomNavigation.getMenu().findItem(R.id.navigation_basket);
                if (findItem != null) {
                    this.binding.bottomNavigation.setSelectedItemId(findItem.getItemId());
                }
            }
        }
    }
}
