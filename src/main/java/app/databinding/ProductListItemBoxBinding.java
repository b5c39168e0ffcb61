// Data-binding class written by hand (the data-binding compiler would generate it): layout product_list_item_box (a menu product as a box); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

/**
 * Carries nothing but the inflated root. It has no view fields and no setters, so anything shown
 * in the box is reached through getRoot().
 */
public class ProductListItemBoxBinding extends ViewDataBinding {
    public ProductListItemBoxBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
