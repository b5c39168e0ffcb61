// Data-binding class written by hand (the data-binding compiler would generate it): layout promobanner_dialog: a promo banner in a web view.
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.promoviewmodel.BasePromoBannerViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.news.News;

/** The banner's title and text (a news item's) above its web view. */
public class PromobannerDialogBinding extends PromoBannerDialogBinding {
    /**
     * Filled only when the banner is a News item.
     */
    public final TextView bannerTitle;
    public final TextView bannerText;

    /**
     * Looks up the web view first, because the parent constructor needs it, then the title and
     * text views.
     */
    public PromobannerDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (WebView) root.findViewById(R.id.web_view));
        this.bannerTitle = root.findViewById(R.id.banner_title);
        this.bannerText = root.findViewById(R.id.banner_text);
    }

    @Override
    protected void executeBindings() {
        // instanceof is false for null, so a null banner and a non-News banner both clear the
        // title and the text; for example, a plain PromoBanner shows two empty labels. The web
        // view is not touched here.
        News news = mBanner instanceof News ? (News) mBanner : null;
        bannerTitle.setText(news != null ? news.getTitle() : null);
        bannerText.setText(news != null ? news.getText() : null);
    }

    /**
     * Stores the view model and schedules a rebind, although executeBindings does not read the
     * view model.
     */
    @Override
    public void setViewModel(BasePromoBannerViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    /**
     * A new banner reaches the labels only on the next executeBindings pass.
     */
    @Override
    public void setBanner(PromoBanner banner) {
        this.mBanner = banner;
        requestRebind();
    }
}
