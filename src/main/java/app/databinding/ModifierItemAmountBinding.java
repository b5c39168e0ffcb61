// Data-binding class written by hand (the data-binding compiler would generate it): layout modifier_item_amount (a modifier with an amount); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class ModifierItemAmountBinding extends ViewDataBinding {
    public ModifierItemAmountBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
