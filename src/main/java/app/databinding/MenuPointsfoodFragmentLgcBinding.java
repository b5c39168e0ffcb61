// Data-binding class written by hand (the data-binding compiler would generate it): layout menu_pointsfood_fragment_lgc (the points menu screen); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class MenuPointsfoodFragmentLgcBinding extends ViewDataBinding {
    public MenuPointsfoodFragmentLgcBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
