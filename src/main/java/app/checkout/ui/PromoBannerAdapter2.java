/*
 * Pages through PromoBanner items, one promobanner_popup_pager_item view per banner, with list
 * changes compared by PromoBannerDiffCallback. Each bind sets the view model, the view model's
 * config and the banner on the holder's parent. For a video banner it then resumes the row's web
 * view and loads the banner's img into it; for any other banner it pauses the web view.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.PromoBanner;
import com.rubeacon.freshcafe.R;

import app.databinding.PromobannerPopupPagerItemBinding;
import promo.PromoBannerViewModel;
import app.support.WebViewSetup;

/**
 * Adapter for displaying promotional banners.
 */
public final class PromoBannerAdapter2 extends ModelListAdapter<PromoBannerViewModel, PromoBanner> {

    public PromoBannerAdapter2(PromoBannerViewModel source) {
        super(source);
    }

    @Override
    public DiffCallback<PromoBanner> createDiffCallback() {
        return new PromoBannerDiffCallback();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.google.android.material.datepicker.g_2.b(parent, R.layout.promobanner_popup_pager_item, parent, false);
        return new PromoBannerViewHolder(itemView);
    }

    /**
     * DiffCallback to optimize RecyclerView updates for PromoBanner items.
     */
    public static final class PromoBannerDiffCallback extends DiffCallback<PromoBanner> {

        @Override
        public boolean areItemsTheSame(@NonNull PromoBanner oldItem, @NonNull PromoBanner newItem) {
            return oldItem == null ? false : oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull PromoBanner oldItem, @NonNull PromoBanner newItem) {
            return oldItem == null ? false : oldItem.equalsID(newItem);
        }
    }


    /**
     * ViewHolder for promotional banners. Video banners are loaded into the web view.
     */
    public static final class PromoBannerViewHolder extends BaseViewHolder<PromobannerPopupPagerItemBinding, PromoBannerViewModel, PromoBanner> {

        public PromoBannerViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(@Nullable PromoBannerViewModel viewModel, @Nullable PromoBanner arg) {
            parent.setViewModel(viewModel);
            // Config is read from the view model on every bind, so a changed config appears
            // whenever a row is rebound.
            parent.setConfig(viewModel.getConfig());
            parent.setBanner(arg);
            // Holders are recycled, so a row that showed a video and is rebound to a still banner
            // takes the else branch, which pauses its web view.
            if (arg.isVideo()) {
                parent.webView.onResume();
                // The web view is resumed before setup so that a view paused by an earlier
                // non-video bind runs again before the banner's img is loaded into it.
                WebViewSetup.setupWebView(parent.webView, arg.getImg(), true, true, false);
            } else {
                parent.webView.onPause();
            }
            parent.m();
        }
    }
}
