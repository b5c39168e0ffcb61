// Binding of the layout clientdata_layout, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of clientdata_layout; the app binds none of its views. */
public class ClientdataLayoutBinding extends ViewDataBinding {
    public ClientdataLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot is sized but nothing registers into it; the binding only wraps the
        // inflated root of this layout.
        super(1, root, bindingComponent);
    }
}
