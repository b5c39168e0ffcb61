// Binding of the layout address_suggestion_pin_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of address_suggestion_pin_item; the app binds none of its views. */
public class AddressSuggestionPinItemBinding extends ViewDataBinding {
    public AddressSuggestionPinItemBinding(View root, DataBindingComponent bindingComponent) {
        // Holds only the root view. It declares no views or variables, so a rebind has nothing
        // here to update.
        super(1, root, bindingComponent);
    }
}
