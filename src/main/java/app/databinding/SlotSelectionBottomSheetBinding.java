// Data-binding class written by hand (the data-binding compiler would generate it): layout slot_selection_bottom_sheet (the slot sheet); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class SlotSelectionBottomSheetBinding extends ViewDataBinding {
    /**
     * Wraps the inflated root only: it looks up no views and has no setters, so callers reach the
     * views through getRoot().
     */
    public SlotSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
