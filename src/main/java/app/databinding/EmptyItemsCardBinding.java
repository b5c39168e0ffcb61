// Binding of the layout empty_items_card, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of empty_items_card; the app binds none of its views. */
public class EmptyItemsCardBinding extends ViewDataBinding {
    public EmptyItemsCardBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
