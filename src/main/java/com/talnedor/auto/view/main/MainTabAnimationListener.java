/*
 * Reacts to an animation on the main fragment. At start it shows the bottom bar. At end it copies
 * the bar's selected id into the view model, then routes one follow-up. If the launching intent's
 * "type" extra parses to 3, a non-empty "order_id" from the "review" JSON extra is stored in the
 * order state and REVIEW_SUBMITTED is dispatched; otherwise a one-shot promo check may open the
 * promo banner dialog. All state comes through the MainFragment passed in and the activity held by
 * MainActivity.instanceRef.
 */
package com.talnedor.auto.view.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import data.MenuCatalog;
import data.MenuPredicate;

import app.databinding.MainFragmentBinding;

import navigation.ScreenDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

import app.promobanner.PopupPromoBannerDialogFragment;

import review.EventTypes;

import app.navigation.OrderState;

import app.viewmodel.ContentViewModel;

public final class MainTabAnimationListener extends AnimatorListenerAdapter {

    public final MainFragment mainFragment;

    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean z;
        super.onAnimationEnd(animator);
        MainFragmentBinding binding = mainFragment.binding;
        // With the view already destroyed the selection copy is skipped, but the routing below
        // still runs.
        if (binding != null) {
            ContentViewModel contentViewModel = mainFragment.viewModel;
            int selectedItemId = binding.bottomNavigation.getSelectedItemId();
            contentViewModel.selectedItemId.set(selectedItemId);
        }

        String typeExtra = MainActivity.instanceRef.get().getIntent().getStringExtra("type");
        // A missing "type" extra counts as not being a review launch.
        if (typeExtra != null && Integer.parseInt(typeExtra) == 3) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            String reviewExtra = MainActivity.instanceRef.get().getIntent().getStringExtra("review");
            ContentViewModel contentViewModel = mainFragment.viewModel;
            String orderId = null;
            try {
                orderId = new JSONObject(reviewExtra).optString("order_id");
            } catch (JSONException e2) {
                e2.printStackTrace();
            } catch (NullPointerException ignored) {}
            // optString gives "" when "order_id" is absent, so the empty test also covers a
            // missing key. Both branches return, so a review launch never reaches the promo check.
            if (!(orderId == null || orderId.isEmpty())) {
                OrderState orderState = contentViewModel.orderState;
                orderState.note = orderId;
                ((ScreenDispatcher) orderState.router).dispatch(EventTypes.REVIEW_SUBMITTED);
                return;
            }
            return;
        }

        ContentViewModel contentViewModel2 = mainFragment.viewModel;
        if (contentViewModel2.pendingPromoCheck) {
            // Cleared before the lookup, so the check runs at most once per request, whatever it
            // finds.
            contentViewModel2.pendingPromoCheck = false;
            MenuCatalog menuCatalog = contentViewModel2.menuCatalog;
            // Banners found from the state and banner holders are filtered by MenuPredicate(1),
            // then passed with the state to selectBanners. An absent result at either step becomes
            // an empty list. The dialog opens only when the final list has entries; if no banners
            // are found, it stays closed.
            if (!((List) MenuCatalog.selectBanners(menuCatalog.stateHolder.get(), Optional.of(
                    (List) ((List) MenuCatalog.findBanners(menuCatalog.stateHolder.get(), menuCatalog.bannerHolder.get()).orElse(new ArrayList<>()))
                            .stream()
                            .filter(new MenuPredicate(1))
                            .collect(Collectors.toList())
            )).orElse(new ArrayList<>()))
                    .isEmpty()) {
                ((ScreenDispatcher) contentViewModel2.store.router).dispatch(PopupPromoBannerDialogFragment.SCREEN_ID);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        MainFragmentBinding binding = mainFragment.binding;
        // 0 is View.VISIBLE, so the bar is shown as the animation begins.
        if (binding != null)
            binding.bottomNavigation.setVisibility(0);
    }

    public MainTabAnimationListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }
}
