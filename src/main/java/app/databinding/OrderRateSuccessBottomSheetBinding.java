// Data-binding class written by hand (the data-binding compiler would generate it): layout order_rate_success_bottom_sheet (the rating-sent sheet); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class OrderRateSuccessBottomSheetBinding extends ViewDataBinding {
    public OrderRateSuccessBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
