// Binding of the layout container_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The container screen: a frame that hosts one child fragment. */
public class ContainerFragmentBinding extends ViewDataBinding {
    public ContainerFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot is sized but never registered; the binding gives access to the root
        // that hosts the child fragment.
        super(1, root, bindingComponent);
    }
}
