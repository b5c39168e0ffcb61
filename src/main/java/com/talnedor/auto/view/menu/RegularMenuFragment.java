/*
 * Category menu screen on BaseMenuFragment. It uses CategoryMenuViewModel and the
 * menu_regular_fragment layout, tints its toolbar with the theme's primary color, and hands the
 * back key to the view model. It keeps the base createPageAdapter, so an empty charged-category
 * list gives a ChargedProductListAdapter.
 */
package com.talnedor.auto.view.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a0_2;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;
import com.rubeacon.freshcafe.R;

import callbacks.RegularLoggerFactory;

import app.databinding.MenuRegularBinding;

import logging.TagLogger;

import app.menu.viewmodel.BaseMenuViewModel;
import app.menu.viewmodel.CategoryMenuViewModel;

public class RegularMenuFragment extends BaseMenuFragment implements base.BackPressHandler {

    public static final TagLogger logger = new TagLogger("RegularMenuFragment", new RegularLoggerFactory(19));

    @Override
    public final BaseMenuViewModel createViewModel() {
        return (CategoryMenuViewModel) a0_2.a(this, viewModelFactory).a(CategoryMenuViewModel.class);
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (MenuRegularBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.menu_regular_fragment, viewGroup, false, null);
    }

    @Override
    public final void bindViewModel(BaseMenuViewModel menuViewModel) {
        // The base passes its own viewModel here, so the argument and the field read for the
        // toolbar color are the same object.
        CategoryMenuViewModel categoryMenuViewModel = (CategoryMenuViewModel) menuViewModel;
        ((MenuRegularBinding) binding).setViewModel(categoryMenuViewModel);
        // The toolbar color comes from the view model's theme at bind time, so each new view is
        // tinted again.
        applyToolbarColor(((MenuRegularBinding) binding).toolbar, ((CategoryMenuViewModel) viewModel).theme.getPrimaryColor());
    }

    /** The back key leaves the category as its view model does: the category stack drops it too. */
    @Override
    public final void onBackPressed() {
        viewModel.goBack();
    }

    @Override
    public final FadeRecyclerView getRecyclerView() {
        // Reads binding; the base calls it only between onCreateView and the end of onDestroyView.
        return ((MenuRegularBinding) binding).recyclerView;
    }

    @Override
    public final TabLayout getTabLayout() {
        return ((MenuRegularBinding) binding).tabs;
    }
}
