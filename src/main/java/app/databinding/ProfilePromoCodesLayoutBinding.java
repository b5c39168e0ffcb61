// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_promo_codes_layout: the promo codes row of the profile.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

/**
 * Holds only the view model. No view is looked up, so the row's views are reached through
 * getRoot().
 */
public class ProfilePromoCodesLayoutBinding extends ViewDataBinding {
    public BaseSectionViewModel mViewModel;

    public ProfilePromoCodesLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }

    /**
     * Registers the view model under local field 0 so its change notifications schedule rebinds,
     * then stores it and asks for a rebind.
     */
    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
