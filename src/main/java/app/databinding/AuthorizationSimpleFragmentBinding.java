// Binding of the layout authorization_simple_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of authorization_simple_fragment; the app binds none of its views. */
public class AuthorizationSimpleFragmentBinding extends ViewDataBinding {
    public AuthorizationSimpleFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
