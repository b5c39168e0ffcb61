// Binding of the layout basket_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

/** A product line of the basket: title, chosen modifiers, quantity with minus and plus, price and delete. */
public class BasketItemBinding extends ViewDataBinding {
    /**
     * Final view references for one basket row, each looked up once in the constructor by its
     * basket_item id. This class sets no text and no listeners on them.
     */
    public final TextView title;
    public final TextView modifiers;
    public final Button minus;
    public final TextView quantity;
    public final Button plus;
    public final TextView price;
    public final Button delete;

    public BasketItemBinding(View root, DataBindingComponent bindingComponent) {
        // The 1 given to super sets aside one observable slot. No setter in this class registers
        // anything in it.
        super(1, root, bindingComponent);
        // findViewById returns null for an id missing from the inflated layout, and that null
        // would be stored in the final field unchecked.
        title = root.findViewById(R.id.basket_item_title);
        modifiers = root.findViewById(R.id.basket_item_modifiers);
        minus = root.findViewById(R.id.basket_item_minus);
        quantity = root.findViewById(R.id.basket_item_quantity);
        plus = root.findViewById(R.id.basket_item_plus);
        price = root.findViewById(R.id.basket_item_price);
        delete = root.findViewById(R.id.basket_item_delete);
    }
}
