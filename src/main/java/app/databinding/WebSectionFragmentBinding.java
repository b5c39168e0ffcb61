// Data-binding class written by hand (the data-binding compiler would generate it): layout web_section_fragment (a web section); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class WebSectionFragmentBinding extends ViewDataBinding {
    public WebSectionFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
