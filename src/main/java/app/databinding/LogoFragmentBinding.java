// Binding of the layout logo_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of logo_fragment; the app binds none of its views. */
public class LogoFragmentBinding extends ViewDataBinding {
    /**
     * Looks up no views. One observable slot is reserved, but nothing is registered in it here.
     */
    public LogoFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
