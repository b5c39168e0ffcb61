/*
 * Check-in promo banner dialog that inflates the promobanner_dialog layout into the sheet's
 * content frame. It gives the binding the view model and its banner. For a video banner it also
 * sets up the binding's web view with the banner's img value. The view model comes from
 * ViewModelProviders scoped to this fragment, built with the inherited viewModelFactory.
 */
package app.promobanner;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.PromoBannerDialogBinding;
import app.dispatch2.TaskDispatcher;
import app.promoviewmodel.CheckinPromoBannerViewModel;
import app.screen.ScreenKey;
import app.support.WebViewSetup;

import com.rubeacon.freshcafe.R;

public class CheckinPromoBannerDialogFragment extends BasePromoBannerDialogFragment<PromoBannerDialogBinding, CheckinPromoBannerViewModel> {
    public static final ScreenKey screenKey = new ScreenKey("CheckinPromoBannerDialogFragment", new TaskDispatcher(24));

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The true argument attaches the inflated view to the parent; parent is cast to
        // FrameLayout, so any other container type throws ClassCastException.
        return (PromoBannerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promobanner_dialog, (FrameLayout) parent, true, null);
    }

    @Override
    public final void bindViewModel(CheckinPromoBannerViewModel viewModel2) {
        // Reads the field rather than the parameter; the base passes this.viewModel, so both refer
        // to the same object.
        this.binding.setViewModel(this.viewModel);
        this.binding.setBanner(((CheckinPromoBannerViewModel) this.viewModel).bannerState.banner);
        // Only video banners get the web view set up; other banners are shown through the bound
        // banner alone.
        if (((CheckinPromoBannerViewModel) this.viewModel).bannerState.banner.isVideo()) {
            WebViewSetup.setupWebView(this.binding.webView, ((CheckinPromoBannerViewModel) this.viewModel).bannerState.banner.getImg(), false, true, false);
        }
    }

    @Override
    public final CheckinPromoBannerViewModel createViewModel() {
        // ViewModelProviders returns the same instance for this fragment across recreation, so the
        // base's init call runs again on that retained instance.
        return (CheckinPromoBannerViewModel) ViewModelProviders.of(this, this.viewModelFactory).get(CheckinPromoBannerViewModel.class);
    }
}
