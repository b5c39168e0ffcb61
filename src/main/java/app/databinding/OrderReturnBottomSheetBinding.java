// Data-binding class written by hand (the data-binding compiler would generate it): layout order_return_bottom_sheet (the order return sheet); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class OrderReturnBottomSheetBinding extends ViewDataBinding {
    public OrderReturnBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
