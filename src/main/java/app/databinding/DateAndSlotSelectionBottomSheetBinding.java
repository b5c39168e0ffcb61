// Binding of the layout date_and_slot_selection_bottom_sheet, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

public class DateAndSlotSelectionBottomSheetBinding extends ViewDataBinding {
    public DateAndSlotSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
