// Binding of the layout date_and_slot_selection_bottom_sheet, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of date_and_slot_selection_bottom_sheet; the app binds none of its views. */
public class DateAndSlotSelectionBottomSheetBinding extends ViewDataBinding {
    public DateAndSlotSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
