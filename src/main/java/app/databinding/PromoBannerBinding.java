// Data-binding class written by hand (the data-binding compiler would generate it): a promo banner feed item as PromoBannerAdapter uses it (built as PromobannerFeedItemBinding).
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.app_config.ColorModel;
import promobanner.PromoBannerViewModel;

/**
 * Gives PromoBannerAdapter typed setters for the banner row. The public fields hold the row's
 * state and can be read by anyone holding the binding.
 */
public abstract class PromoBannerBinding extends ViewDataBinding {
    /**
     * Passed in by the caller of the constructor rather than looked up here.
     */
    public final WebView webView;
    /** The row's root, which holds the web view; a tap on the video is forwarded to it. */
    public final View container;
    public PromoBannerViewModel mViewModel;
    public ColorModel mColorModel;
    public PromoBanner mBanner;

    /**
     * The root doubles as container, so container and getRoot() are always the same view.
     */
    public PromoBannerBinding(Object bindingComponent, View root, WebView webView) {
        super(3, root, bindingComponent);
        this.webView = webView;
        this.container = root;
    }

    public abstract void setViewModel(PromoBannerViewModel viewModel);

    public abstract void setColorModel(ColorModel colorModel);

    public abstract void setBanner(PromoBanner banner);
}
