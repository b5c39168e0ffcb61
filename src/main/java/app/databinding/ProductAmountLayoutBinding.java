// Data-binding class written by hand (the data-binding compiler would generate it): layout product_amount_layout (the product card's bottom bar): the amount with its minus and plus buttons, the price and the add button.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

/**
 * Views only: no variables and no executeBindings, so amount, price, buttons and clicks are set by
 * whoever holds the binding, such as ProductDialogBinding over its bottom_bar view.
 */
public class ProductAmountLayoutBinding extends ViewDataBinding {
    public final Button minusButton;
    public final TextView amount;
    public final Button plusButton;
    public final TextView price;
    public final Button addButton;

    public ProductAmountLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.minusButton = root.findViewById(R.id.minus_button);
        this.amount = root.findViewById(R.id.amount);
        this.plusButton = root.findViewById(R.id.plus_button);
        // The price field is taken from the product_price id.
        this.price = root.findViewById(R.id.product_price);
        this.addButton = root.findViewById(R.id.add_button);
    }
}
