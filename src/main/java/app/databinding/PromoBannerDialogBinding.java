// Data-binding class written by hand (the data-binding compiler would generate it): the promo banner dialog as the Menu/Checkin promo banner dialogs use it (built as PromobannerDialogBinding).
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;
import app.promoviewmodel.BasePromoBannerViewModel;
import com.talnedor.auto.model.object.PromoBanner;

/**
 * Fixes the web view and two variables. PromobannerDialogBinding supplies the setters and the
 * drawing.
 */
public abstract class PromoBannerDialogBinding extends ViewDataBinding {
    public final WebView webView;
    public BasePromoBannerViewModel mViewModel;
    public PromoBanner mBanner;

    /**
     * The web view arrives from the subclass, which finds it by R.id.web_view; this constructor
     * only stores it.
     */
    public PromoBannerDialogBinding(Object bindingComponent, View root, WebView webView) {
        super(2, root, bindingComponent);
        this.webView = webView;
    }

    public abstract void setViewModel(BasePromoBannerViewModel viewModel);

    public abstract void setBanner(PromoBanner banner);
}
