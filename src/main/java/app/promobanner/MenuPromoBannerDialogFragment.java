/*
 * Menu promo banner dialog that inflates promobanner_dialog into the sheet's content frame and
 * binds the view model and its banner. When the banner is a video, the binding's web view is set
 * up with the banner's img value. The view model is obtained from ViewModelProviders for this
 * fragment using the inherited viewModelFactory.
 */
package app.promobanner;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.PromoBannerDialogBinding;
import app.dispatch2.TaskDispatcher2;
import app.promoviewmodel.MenuPromoBannerViewModel;
import app.screen.ScreenKey;
import app.support.WebViewSetup;

import com.rubeacon.freshcafe.R;

public class MenuPromoBannerDialogFragment extends BasePromoBannerDialogFragment<PromoBannerDialogBinding, MenuPromoBannerViewModel> {
    public static final ScreenKey screenKey = new ScreenKey("MenuPromoBannerDialogFragment", new TaskDispatcher2(21));

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Attaches the inflated view to the parent, which is cast to FrameLayout; another
        // container type would throw ClassCastException.
        return (PromoBannerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promobanner_dialog, (FrameLayout) parent, true, null);
    }

    @Override
    public final void bindViewModel(MenuPromoBannerViewModel viewModel2) {
        // The parameter is unused here; the field holds the same object the base passed in.
        this.binding.setViewModel(this.viewModel);
        this.binding.setBanner(((MenuPromoBannerViewModel) this.viewModel).bannerState.banner);
        // A non-video banner skips web view setup entirely.
        if (((MenuPromoBannerViewModel) this.viewModel).bannerState.banner.isVideo()) {
            WebViewSetup.setupWebView(this.binding.webView, ((MenuPromoBannerViewModel) this.viewModel).bannerState.banner.getImg(), false, true, false);
        }
    }

    @Override
    public final MenuPromoBannerViewModel createViewModel() {
        // Scoped to this fragment, so a recreated fragment gets the same view model back and init
        // runs on it again.
        return (MenuPromoBannerViewModel) ViewModelProviders.of(this, this.viewModelFactory).get(MenuPromoBannerViewModel.class);
    }
}
