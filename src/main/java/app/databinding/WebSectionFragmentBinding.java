// Data-binding class written by hand (the data-binding compiler would generate it): layout web_section_fragment (a web page under its title).
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

/**
 * Holds the title and the web view found by id. No variable is bound, so a rebind changes neither
 * view.
 */
public class WebSectionFragmentBinding extends ViewDataBinding {
    public final TextView title;
    public final WebView webView;

    public WebSectionFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // No cast is needed, since findViewById's generic return type takes the field's type.
        title = root.findViewById(R.id.title);
        webView = root.findViewById(R.id.webView);
    }
}
