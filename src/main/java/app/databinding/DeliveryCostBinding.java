// Binding of the layout delivery_cost, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of delivery_cost; the app binds none of its views. */
public class DeliveryCostBinding extends ViewDataBinding {
    public DeliveryCostBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
