// Data-binding class written by hand (the data-binding compiler would generate it): layout payment_card_add_fragment: toolbar and the card page's web view under a swipe refresh.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rubeacon.freshcafe.R;
import paymentcardmodel.PaymentCardViewModel;

/**
 * Passes two to PaymentCardBinding's four-argument constructor so that formUrl can take slot 1.
 */
public class PaymentCardAddFragmentBinding extends PaymentCardBinding {
    public final Toolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Set by setViewModel before the registration; executeBindings reads formUrl through it.
     */
    public PaymentCardViewModel mViewModel;

    /** The card page last loaded into the web view. */
    public String mLoadedUrl;

    public PaymentCardAddFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(2, bindingComponent, root,
                (WebView) root.findViewById(R.id.web_view));
        this.toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        this.swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh);
    }

    /**
     * Inflates payment_card_add_fragment through DataBindingUtil, which builds and returns the
     * binding for that layout.
     */
    public static PaymentCardAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.payment_card_add_fragment, parent, attachToParent);
    }

    /**
     * A null view model is allowed: it clears slot 1, and executeBindings then loads nothing.
     */
    public void setViewModel(PaymentCardViewModel viewModel) {
        this.mViewModel = viewModel;
        updateRegistration(1, viewModel != null ? viewModel.formUrl : null);
        requestRebind();
    }

    /** A new card page (the view model's formUrl) is loaded into the web view, with the spinner on. */
    @Override
    protected void executeBindings() {
        // A null url loads nothing and the web view keeps its page. The equality check against
        // mLoadedUrl stops repeat loads: formUrl going from A to B loads B once, and a later
        // rebind while it is still B does nothing.
        String url = mViewModel != null ? mViewModel.formUrl.get() : null;
        if (url != null && !url.equals(mLoadedUrl)) {
            mLoadedUrl = url;
            // The swipe refresh is shown and set spinning on every new load; this class never
            // turns the spinner off.
            swipeRefresh.setVisibility(View.VISIBLE);
            swipeRefresh.setRefreshing(true);
            webView.loadUrl(url);
        }
    }
}
