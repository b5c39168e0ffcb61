// Binding of the layout date_and_slot_selection_bottom_sheet, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.custom.WheelSlot;

/** The slot sheet (DeliverySlotsDialog): the day wheel, the chosen day's slot wheel and the apply button. */
public class DateAndSlotSelectionBottomSheetBinding extends ViewDataBinding {
    public final WheelDayPicker dayPicker;
    public final WheelSlot slotPicker;
    public final Button applyButton;

    public DateAndSlotSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // One slot, never registered; the wheels and button are looked up by id and exposed as
        // final fields, so the sheet's code fills the wheels and handles apply itself.
        super(1, root, bindingComponent);
        dayPicker = root.findViewById(R.id.dayPicker);
        // The slot wheel is a custom WheelSlot; a layout without this id leaves the field null.
        slotPicker = root.findViewById(R.id.slotPicker);
        applyButton = root.findViewById(R.id.applyButton);
    }
}
