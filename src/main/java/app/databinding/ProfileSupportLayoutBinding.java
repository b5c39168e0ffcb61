// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_support_layout: the support row of the profile, with its button.
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

/**
 * The support row carries two buttons, the main one and a report button. Neither gets a listener
 * here.
 */
public class ProfileSupportLayoutBinding extends ViewDataBinding {
    public final Button button;
    public final Button report;
    public BaseSectionViewModel mViewModel;

    public ProfileSupportLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // Both lookups are limited to this row's root, which keeps R.id.button from matching the
        // same id in a sibling row.
        this.button = (Button) root.findViewById(R.id.button);
        this.report = (Button) root.findViewById(R.id.report);
    }

    /**
     * Registers the view model, stores it and schedules a rebind.
     */
    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
