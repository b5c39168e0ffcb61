// Binding of the layout address_suggestion_search_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

public class AddressSuggestionSearchItemBinding extends ViewDataBinding {
    public AddressSuggestionSearchItemBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
