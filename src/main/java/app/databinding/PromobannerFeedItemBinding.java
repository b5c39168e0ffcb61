// Data-binding class written by hand (the data-binding compiler would generate it): layout promobanner_feed_item: a promo banner of the feed in a web view.
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.app_config.ColorModel;
import promobanner.PromoBannerViewModel;

public class PromobannerFeedItemBinding extends PromoBannerBinding {
    public PromobannerFeedItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (WebView) root.findViewById(R.id.web_view));
    }

    @Override
    public void setViewModel(PromoBannerViewModel viewModel) {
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
