// Data-binding class written by hand (the data-binding compiler would generate it): layout menu_small_card_list_shimmer_layout (a shimmer placeholder); the files name no view or variable of it.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;

public class MenuSmallCardListShimmerLayoutBinding extends ViewDataBinding {
    /**
     * Only wraps the root. No views are found and no variables are kept.
     */
    public MenuSmallCardListShimmerLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
