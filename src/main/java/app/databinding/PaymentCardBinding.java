// Data-binding class written by hand (the data-binding compiler would generate it): the add-card screen as h9.k0_2 uses it (built as PaymentCardAddFragmentBinding).
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the web view; the subclass adds the toolbar, the swipe refresh and the view model.
 */
public abstract class PaymentCardBinding extends ViewDataBinding {
    public final WebView webView;

    public PaymentCardBinding(Object bindingComponent, View root, WebView webView) {
        // The three-argument form fixes the count at one; PaymentCardAddFragmentBinding uses the
        // four-argument form with two.
        this(1, bindingComponent, root, webView);
    }

    public PaymentCardBinding(int localFieldCount, Object bindingComponent, View root, WebView webView) {
        super(localFieldCount, root, bindingComponent);
        this.webView = webView;
    }
}
