// Data-binding class written by hand (the data-binding compiler would generate it): layout product_dialog (the product card): its modifier pager (page 0 the product, then one page a modifier set) and the bottom bar with the add button.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.rubeacon.freshcafe.R;

public class ProductDialogBinding extends ViewDataBinding {
    public final ViewPager2 modifierPager;
    public final ProductAmountLayoutBinding bottomBar;

    public ProductDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // The pager is only looked up; its adapter and pages are set by code using the binding.
        this.modifierPager = root.findViewById(R.id.modifier_pager);
        // The bottom bar is a nested ProductAmountLayoutBinding over the bottom_bar view, sharing
        // this binding's bindingComponent; nothing here rebinds it.
        this.bottomBar = new ProductAmountLayoutBinding(root.findViewById(R.id.bottom_bar), bindingComponent);
    }
}
