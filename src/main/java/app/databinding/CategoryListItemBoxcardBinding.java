// Binding of the layout category_list_item_boxcard, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of category_list_item_boxcard; the app binds none of its views. */
public class CategoryListItemBoxcardBinding extends ViewDataBinding {
    public CategoryListItemBoxcardBinding(View root, DataBindingComponent bindingComponent) {
        // Passes the root and the component to the base class and nothing more. There are no
        // views, variables or registrations.
        super(1, root, bindingComponent);
    }
}
