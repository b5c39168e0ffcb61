// Data-binding class written by hand (the data-binding compiler would generate it): layout promobanner_dialog: a promo banner in a web view.
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import app.promoviewmodel.BasePromoBannerViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.PromoBanner;

public class PromobannerDialogBinding extends PromoBannerDialogBinding {
    public PromobannerDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (WebView) root.findViewById(R.id.web_view));
    }

    @Override
    public void setViewModel(BasePromoBannerViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setBanner(PromoBanner banner) {
        this.mBanner = banner;
        requestRebind();
    }
}
