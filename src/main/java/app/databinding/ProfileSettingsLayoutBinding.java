// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_settings_layout: the settings row of the profile, with its button.
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

/**
 * Exposes the settings button and a view model field; no listener is attached here.
 */
public class ProfileSettingsLayoutBinding extends ViewDataBinding {
    public final Button button;
    public BaseSectionViewModel mViewModel;

    public ProfileSettingsLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // R.id.button is searched only inside this row's root, so it finds this row's button even
        // though other profile rows use the same id.
        this.button = (Button) root.findViewById(R.id.button);
    }

    /**
     * Follows the same order as the other rows: register, store, schedule a rebind.
     */
    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
