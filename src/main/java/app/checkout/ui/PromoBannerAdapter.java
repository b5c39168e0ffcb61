/*
 * Shows promotional banners in a feed; each holder binds the view model, its color model and the
 * banner. For a video banner it also loads the banner's source into a WebView, forwards taps on it
 * to the banner container, and subscribes a VideoStateObserver to the view model's video state.
 * The holder keeps at most one such observer and drops it at the start of every bind. That way a
 * recycled row does not keep steering a WebView for an earlier banner. Banners match on equals and
 * count as unchanged when their ids match.
 */
package app.checkout.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.rubeacon.freshcafe.R;

import app.databinding.PromoBannerBinding;
import app.support.WebViewSetup;
import binding.BindingHolder;
import promobanner.PromoBannerViewModel;

public final class PromoBannerAdapter extends BaseListAdapter<PromoBanner, PromoBannerAdapter.PromoBannerViewHolder> {
    public PromoBannerAdapter(PromoBannerViewModel vm) {
        super(vm);
    }

    @Override public DiffCallback<PromoBanner> createDiffCallback() {
        return new PromoBannerDiffCallback();
    }

    public static final class PromoBannerDiffCallback extends DiffCallback<PromoBanner> {
        @Override public boolean areItemsTheSame(PromoBanner p, PromoBanner s) {
            return p == null ? false : p.equals(s);
        }

        @Override public boolean areContentsTheSame(PromoBanner p, PromoBanner s) {
            return p == null ? false : p.equalsID(s);
        }
    }

    @Override public PromoBannerViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        final View view = com.google.android.material.datepicker.g_2.b(
                parent, R.layout.promobanner_feed_item,
                parent, false
        );
        return new PromoBannerViewHolder(view);
    }

    public static final class PromoBannerViewHolder extends BindingHolder.Base<PromoBannerBinding, PromoBannerViewModel, PromoBanner> {
        /**
         * Set only while the current banner is a video. It may already be unregistered if it saw
         * REMOVED, and removing it again on rebind is a no-op in LiveData.
         */
        private VideoStateObserver videoStateObserver;

        public PromoBannerViewHolder(View view) {
            super(view);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override public void bind(PromoBannerViewModel holder, PromoBanner banner) {
            viewBinding.setViewModel(holder);
            viewBinding.setColorModel(holder.getColorModel());
            viewBinding.setBanner(banner);

            // Runs before the video check, so a banner that is not a video leaves no observer
            // behind from the previous bind.
            if(videoStateObserver != null) {
                videoStateObserver.liveData.removeObserver(videoStateObserver);
                videoStateObserver = null;
            }

            if(banner.isVideo()) {
                WebViewSetup.setupWebView(
                        viewBinding.webView, banner.getImg(),
                        true, false, true
                );
                viewBinding.webView.setOnTouchListener(new VideoTouchListener(this));
                // observeForever takes no lifecycle owner. The observer stays registered until
                // VideoStateObserver receives REMOVED and unregisters itself, or the holder is bound again.
                final LiveData<VideoState> liveData = holder.getVideoState();
                videoStateObserver = new VideoStateObserver(
                        liveData, viewBinding.webView
                );
                liveData.observeForever(videoStateObserver);
            }

            // The tag replaces whatever the previous bind set, for video and still banners alike.
            itemView.setTag(banner.getId());
        }
    }
}
