// Data-binding class written by hand (the data-binding compiler would generate it): layout points_gifts_list_fragment (the points gifts list); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class PointsGiftsListFragmentBinding extends ViewDataBinding {
    public PointsGiftsListFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Only the root is kept; one slot is passed and no view or variable is bound.
        super(1, root, bindingComponent);
    }
}
