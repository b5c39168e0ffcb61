// Binding of the layout city_choice_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of city_choice_fragment; the app binds none of its views. */
public class CityChoiceFragmentBinding extends ViewDataBinding {
    public CityChoiceFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot is sized but never registered; the binding exists only so the screen
        // can be inflated through data binding and reach its root.
        super(1, root, bindingComponent);
    }
}
