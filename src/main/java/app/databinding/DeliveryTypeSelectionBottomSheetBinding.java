// Binding of the layout delivery_type_selection_bottom_sheet, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of delivery_type_selection_bottom_sheet; ChoiceSheet finds its list and Done button by id. */
public class DeliveryTypeSelectionBottomSheetBinding extends ViewDataBinding {
    public DeliveryTypeSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot is sized but never registered; the binding holds no view fields, so
        // the sheet's list and Done button are reached from the root by id.
        super(1, root, bindingComponent);
    }
}
