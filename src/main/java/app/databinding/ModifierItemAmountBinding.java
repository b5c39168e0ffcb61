// Data-binding class written by hand (the data-binding compiler would generate it): layout modifier_item_amount (a modifier with an amount): its title, price and amount with minus and plus buttons.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class ModifierItemAmountBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView price;
    /**
     * The minus and plus buttons only hold references. This binding sets no click listener on
     * them.
     */
    public final Button minus;
    /**
     * Holds the amount text. Nothing here changes it when minus or plus is tapped.
     */
    public final TextView amount;
    public final Button plus;

    /**
     * Finds the five views by their modifier_ ids. There are no variables and no listeners, so the
     * caller sets all text and wires minus and plus.
     */
    public ModifierItemAmountBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.title = root.findViewById(R.id.modifier_title);
        this.price = root.findViewById(R.id.modifier_price);
        this.minus = root.findViewById(R.id.modifier_minus);
        this.amount = root.findViewById(R.id.modifier_amount);
        this.plus = root.findViewById(R.id.modifier_plus);
    }
}
