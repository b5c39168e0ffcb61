// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_app_info_layout: the app info rows of the profile (about the company, the documents).
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

/**
 * Both buttons call the view model through the public mViewModel field, not through a value
 * captured when they were built.
 */
public class ProfileAppInfoLayoutBinding extends ViewDataBinding {
    public final android.widget.Button button;
    public final android.widget.Button documents;
    public BaseSectionViewModel mViewModel;

    public ProfileAppInfoLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // The listener reads mViewModel when tapped, not when built, so it always calls the view
        // model set last. setViewModel has to come before the first tap.
        this.button = (android.widget.Button) root.findViewById(com.rubeacon.freshcafe.R.id.button);
        // android:onClick="@{() -> viewModel.openAbout()}"
        this.button.setOnClickListener(view -> mViewModel.openAbout());
        this.documents = (android.widget.Button) root.findViewById(com.rubeacon.freshcafe.R.id.documents);
        // Follows the same pattern: it opens the agreements list through whichever view model is
        // current at tap time.
        this.documents.setOnClickListener(view -> mViewModel.openAgreements());
    }

    /**
     * Registers the view model under local field 0, stores it and schedules a rebind. The click
     * lambdas pick up the new value without being reset.
     */
    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
