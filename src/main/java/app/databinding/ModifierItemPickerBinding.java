// Data-binding class written by hand (the data-binding compiler would generate it): layout modifier_item_picker (a modifier picked by a single choice); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class ModifierItemPickerBinding extends ViewDataBinding {
    public ModifierItemPickerBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
