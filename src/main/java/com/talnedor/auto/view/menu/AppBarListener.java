/*
 * Turns the app bar's continuous offsets into a two-state signal: only a change between fully
 * collapsed and not collapsed reaches the menu view model's video state.
 */
package com.talnedor.auto.view.menu;

import com.google.android.material.appbar.AppBarLayout;
import com.talnedor.auto.model.object.VideoState;

import app.menu.viewmodel.MainMenuViewModel;

/**
 * Follows the main menu's app bar: once the promo banners are scrolled fully out of sight their
 * video pauses, and it resumes when they come back into view.
 */
public final class AppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final MainMenuFragment fragment;
    /**
     * Starts false, which matches an expanded bar, so offsets before the first full collapse send
     * nothing.
     */
    public boolean collapsed = false;

    public AppBarListener(MainMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Collapsed means the bar has moved through its whole scroll range: with a range of 300,
        // an offset of -300 counts and -299 does not.
        boolean nowCollapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
        // Returning early while the view model is null leaves collapsed unchanged, so the first
        // change after the view model appears is still reported.
        if (nowCollapsed == collapsed || fragment.viewModel == null) {
            return;
        }
        collapsed = nowCollapsed;
        ((MainMenuViewModel) fragment.viewModel).videoState.j(nowCollapsed ? VideoState.PAUSED : VideoState.RESUMED);
    }
}
