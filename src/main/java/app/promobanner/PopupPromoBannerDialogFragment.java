/*
 * Popup promo banner dialog that pages through banners. bindViewModel registers a page-change
 * callback, builds a PromoBannerAdapter2 from the view model, observes bannersLiveData for the
 * view's lifetime and installs the adapter on the view pager. The callback logs an analytics event
 * through the view model's tracker only for page selections that follow a user drag. onDestroyView
 * detaches the adapter and callback before the base releases the view model and clears the
 * binding.
 */
package app.promobanner;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import app.checkout.ui.PromoBannerAdapter2;
import app.databinding.PromoBannerPopupBinding;
import app.dispatch2.TaskDispatcher3;
import app.observer.ObserverDispatcher;
import app.promoviewmodel.PopupPromoBannerViewModel;
import app.screen.ScreenKey;
import news.popup.NewsPopupTracker;

import com.talnedor.auto.model.object.PromoBanner;
import com.rubeacon.freshcafe.R;

public class PopupPromoBannerDialogFragment extends BasePromoBannerDialogFragment<PromoBannerPopupBinding, PopupPromoBannerViewModel> {
    public static final ScreenKey screenKey = new ScreenKey("PopupPromoBannerDialogFragment", new TaskDispatcher3(20));
    public static final ScreenKey SCREEN_ID = screenKey;
    public PromoBannerAdapter2 bannerAdapter;
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        // Whether the current page change was started by the user dragging the pager.
        public boolean dragging = false;

        @Override
        public final void onPageScrollStateChanged(int i) {
            // In ViewPager2, state 0 is idle and 1 is dragging; settling (2) leaves the flag as
            // is, so a drag that settles onto a new page still counts as user-driven.
            if (i == 0) {
                this.dragging = false;
            } else if (i == 1) {
                this.dragging = true;
            }
        }

        @Override
        public final void onPageSelected(int position) {
            PopupPromoBannerDialogFragment fragment = PopupPromoBannerDialogFragment.this;
            PromoBanner banner = fragment.bannerAdapter.items.get(position);
            PopupPromoBannerViewModel popupViewModel = (PopupPromoBannerViewModel) fragment.viewModel;
            int itemCount = fragment.bannerAdapter.getItemCount();
            // Page changes not begun by a drag keep the flag false and log nothing.
            boolean dragging = this.dragging;
            if (dragging) {
                String id = banner.getId();
                NewsPopupTracker tracker = popupViewModel.tracker;
                ArrayMap map = new ArrayMap<>(3);
                map.put("meta_tag", "dialog_news_popup");
                map.put("news_banner_id", id);
                // Position is reported 1-based: selecting index 2 with 5 items gives "3/5".
                map.put("news_banner_pager_position", position + 1 + "/" + itemCount);
                tracker.analytics.logEvent("news_popup_dialog_pager_scrolled_horizontally", map);
            }
        }
    };

    public PopupPromoBannerDialogFragment() {
        keepAlive = true;
    }

    @Override
    public final void onDestroyView() {
        // Both detach steps run before super because the base's onDestroyView sets binding to
        // null.
        this.binding.viewPager.setAdapter(null);
        this.binding.viewPager.unregisterOnPageChangeCallback(this.pageChangeListener);
        super.onDestroyView();
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Attaches to parent directly, without the FrameLayout cast used by the other banner
        // dialogs.
        return (PromoBannerPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promobanner_popup_dialog, parent, true, null);
    }

    @Override
    public final void bindViewModel(PopupPromoBannerViewModel viewModel2) {
        this.binding.setViewModel(this.viewModel);
        // Registered here and unregistered in onDestroyView, so each created view gets exactly one
        // registration.
        this.binding.viewPager.registerOnPageChangeCallback(this.pageChangeListener);
        // Assigned before setAdapter because onPageSelected reads bannerAdapter.items and
        // getItemCount.
        this.bannerAdapter = new PromoBannerAdapter2(viewModel2);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        viewModel2.bannersLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(11, this));
        this.binding.viewPager.setAdapter(this.bannerAdapter);
    }

    @Override
    public final PopupPromoBannerViewModel createViewModel() {
        return (PopupPromoBannerViewModel) ViewModelProviders.of(this, this.viewModelFactory).get(PopupPromoBannerViewModel.class);
    }
}
