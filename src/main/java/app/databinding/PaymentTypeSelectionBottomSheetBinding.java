// Data-binding class written by hand (the data-binding compiler would generate it): layout payment_type_selection_bottom_sheet (the payment type sheet).
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

/** The payment type sheet: the options' list and the Done button. */
public class PaymentTypeSelectionBottomSheetBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final Button button;

    public PaymentTypeSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        list = root.findViewById(R.id.list);
        button = root.findViewById(R.id.button);
    }
}
