// Binding of the layout checkin_bill_discounts_layout, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of checkin_bill_discounts_layout; the app binds none of its views. */
public class CheckinBillDiscountsLayoutBinding extends ViewDataBinding {
    public CheckinBillDiscountsLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // Passes the root and the component to the base class and keeps one slot that no setter
        // registers.
        super(1, root, bindingComponent);
    }
}
