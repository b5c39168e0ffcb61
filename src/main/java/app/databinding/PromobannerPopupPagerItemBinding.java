// Data-binding class written by hand (the data-binding compiler would generate it): layout promobanner_popup_pager_item: a pop-up banner in a web view.
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.news.News;
import promo.PromoBannerViewModel;

public class PromobannerPopupPagerItemBinding extends ViewDataBinding {
    public final WebView webView;
    public final TextView bannerTitle;
    public PromoBannerViewModel mViewModel;
    public Object mConfig;
    public PromoBanner mBanner;

    /**
     * Three variables (view model, config and banner) match the three setters below; the two views
     * are found by id in the inflated root.
     */
    public PromobannerPopupPagerItemBinding(View root, DataBindingComponent bindingComponent) {
        super(3, root, bindingComponent);
        this.webView = (WebView) root.findViewById(R.id.web_view);
        this.bannerTitle = root.findViewById(R.id.banner_title);
    }

    /** The banner's title (a news item's) over its web view. */
    @Override
    protected void executeBindings() {
        // No banner, or a banner that is not a News, sets null and so clears the previous title;
        // only a News supplies text.
        bannerTitle.setText(mBanner instanceof News ? ((News) mBanner).getTitle() : null);
    }

    public void setViewModel(PromoBannerViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Stores the config and schedules a rebind like the other setters.
     */
    public void setConfig(Object config) {
        this.mConfig = config;
        requestRebind();
    }

    /**
     * Stores the banner; the title follows on the next bind pass, not at once.
     */
    public void setBanner(PromoBanner banner) {
        this.mBanner = banner;
        requestRebind();
    }
}
