// Binding of the layout category_list_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of category_list_item; the app binds none of its views. */
public class CategoryListItemBinding extends ViewDataBinding {
    public CategoryListItemBinding(View root, DataBindingComponent bindingComponent) {
        // Only hands the root and the component to the base class. It keeps one observable slot
        // that is never registered.
        super(1, root, bindingComponent);
    }
}
