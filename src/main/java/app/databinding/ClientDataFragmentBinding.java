// Binding of the layout client_data_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of client_data_fragment; the app binds none of its views. */
public class ClientDataFragmentBinding extends ViewDataBinding {
    public ClientDataFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
