// Binding of the layout address_data_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of address_data_fragment; the app binds none of its views. */
public class AddressDataFragmentBinding extends ViewDataBinding {
    public AddressDataFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Holds only the root view. It looks up no views and declares no variables, so a rebind
        // has nothing here to update.
        super(1, root, bindingComponent);
    }
}
