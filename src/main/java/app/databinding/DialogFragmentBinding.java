// Binding of the layout dialog_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of dialog_fragment; the app binds none of its views. */
public class DialogFragmentBinding extends ViewDataBinding {
    /**
     * Reads no views from root. The superclass is given one observable slot, but this class
     * registers nothing in it and keeps no variables.
     */
    public DialogFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
