// Data-binding class written by hand (the data-binding compiler would generate it): layout delivery_type_selection_bottom_sheet (the delivery type sheet).
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;

/** The delivery type sheet: the deliveries' list and the Done button. */
public class DeliveryTypeSelectionBottomSheetBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final Button button;

    public DeliveryTypeSelectionBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        list = root.findViewById(R.id.list);
        button = root.findViewById(R.id.button);
    }
}
