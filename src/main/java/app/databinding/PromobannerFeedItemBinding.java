// Data-binding class written by hand (the data-binding compiler would generate it): layout promobanner_feed_item: a promo banner of the feed in a web view.
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import app.banners.PromoBannerListener;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.news.News;
import promobanner.PromoBannerViewModel;

/** The banner's title (a news item's) over its web view; a tap on the row opens the banner. */
public class PromobannerFeedItemBinding extends PromoBannerBinding {
    public final TextView bannerTitle;

    public PromobannerFeedItemBinding(View root, DataBindingComponent bindingComponent) {
        // The web view is found here and handed to the PromoBannerBinding parent, which holds it
        // together with the banner, view model, colour model and container fields that this class
        // reads and sets.
        super(bindingComponent, root,
                (WebView) root.findViewById(R.id.web_view));
        this.bannerTitle = root.findViewById(R.id.banner_title);
    }

    @Override
    protected void executeBindings() {
        // The fields are copied into locals once so that the click lambda captures the values of
        // this bind pass. A later setBanner changes the listener only on the next rebind, not the
        // one already set.
        PromoBanner banner = mBanner;
        // instanceof is false for null, so no banner, or a banner that is not a News, clears the
        // title instead of leaving the previous banner's text.
        bannerTitle.setText(banner instanceof News ? ((News) banner).getTitle() : null);
        PromoBannerViewModel viewModel = mViewModel;
        // A listener is set only when there is a banner and the view model implements
        // PromoBannerListener. Otherwise null replaces any earlier listener, so a tap on the row
        // does nothing.
        container.setOnClickListener(banner == null || !(viewModel instanceof PromoBannerListener) ? null
                : view -> ((PromoBannerListener) viewModel).onPromoBannerClick(banner));
    }

    @Override
    public void setViewModel(PromoBannerViewModel viewModel) {
        // Each setter stores its value and calls requestRebind. Several setters called in a row
        // therefore lead to one executeBindings pass, not one per setter.
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setColorModel(ColorModel colorModel) {
        this.mColorModel = colorModel;
        requestRebind();
    }

    @Override
    public void setBanner(PromoBanner banner) {
        this.mBanner = banner;
        requestRebind();
    }
}
