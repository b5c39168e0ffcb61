/*
 * Reports each selected banner page to analytics with a one-based position, the adapter's item
 * count and the banner's id.
 */
package com.talnedor.auto.view.menu;

import com.talnedor.auto.model.object.PromoBanner;

import app.menu.viewmodel.MainMenuViewModel;

import app.ui.AutoSlideController;

public final class PromoBannerClickListener extends AutoSlideController.PageSelectListener {

    public final MainMenuFragment menuFragment;

    public PromoBannerClickListener(MainMenuFragment mainMenuFragment) {
        menuFragment = mainMenuFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        MainMenuFragment mainMenuFragment = menuFragment;
        MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) mainMenuFragment.viewModel;
        PromoBanner promoBanner = mainMenuFragment.bannerAdapter.items.get(i);
        int itemCount = mainMenuFragment.bannerAdapter.getItemCount();
        String id = promoBanner.getId();
        // i is zero-based, so selecting the third of five banners reports position 3 with count 5.
        mainMenuViewModel.analytics.trackBannerScrolled(i + 1, itemCount, id);
    }
}
