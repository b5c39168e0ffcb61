// Binding of the layout checkin_bill_fragment, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of checkin_bill_fragment; the app binds none of its views. */
public class CheckinBillFragmentBinding extends ViewDataBinding {
    public CheckinBillFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Only hands the root and the component up. There are no views or variables and no
        // registration in its one slot.
        super(1, root, bindingComponent);
    }
}
