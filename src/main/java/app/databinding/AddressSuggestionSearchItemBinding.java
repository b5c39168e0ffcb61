// Binding of the layout address_suggestion_search_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of address_suggestion_search_item; the app binds none of its views. */
public class AddressSuggestionSearchItemBinding extends ViewDataBinding {
    public AddressSuggestionSearchItemBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
