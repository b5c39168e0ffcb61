// Data-binding class written by hand (the data-binding compiler would generate it): layout modifier_item_picker (a modifier picked by a single choice): its check mark, title and price.
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class ModifierItemPickerBinding extends ViewDataBinding {
    /**
     * The check state is tied to no data here, so the caller sets and reads it.
     */
    public final CheckBox check;
    public final TextView title;
    public final TextView price;

    /**
     * Finds the check mark, title and price by id. The caller sets all text and the checked state.
     */
    public ModifierItemPickerBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.check = root.findViewById(R.id.modifier_check);
        this.title = root.findViewById(R.id.modifier_title);
        this.price = root.findViewById(R.id.modifier_price);
    }
}
