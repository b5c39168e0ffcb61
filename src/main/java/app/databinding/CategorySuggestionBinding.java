// Binding of the layout category_suggestion, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of category_suggestion; the app binds none of its views. */
public class CategorySuggestionBinding extends ViewDataBinding {
    public CategorySuggestionBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
