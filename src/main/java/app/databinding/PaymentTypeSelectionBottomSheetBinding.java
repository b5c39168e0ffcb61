// Data-binding class written by hand (the data-binding compiler would generate it): layout payment_type_selection_bottom_sheet (the payment type sheet); ChoiceSheet finds its list and Done button by id.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class PaymentTypeSelectionBottomSheetBinding extends ViewDataBinding {
    public PaymentTypeSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        // Holds nothing but the root: one slot is passed, no variable is bound, and any content is
        // set by code working on the root's views.
        super(1, root, bindingComponent);
    }
}
