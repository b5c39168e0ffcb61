// Data-binding class written by hand (the data-binding compiler would generate it): layout product_amount_layout (the product card's bottom bar): its add button.
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class ProductAmountLayoutBinding extends ViewDataBinding {
    public final Button addButton;

    public ProductAmountLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.addButton = root.findViewById(R.id.add_button);
    }
}
