// Data-binding class written by hand (the data-binding compiler would generate it): layout profile_app_info_layout: the app info row of the profile.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rubeacon.freshcafe.R;
import section.BaseSectionViewModel;

public class ProfileAppInfoLayoutBinding extends ViewDataBinding {
    public final android.widget.Button button;
    public BaseSectionViewModel mViewModel;

    public ProfileAppInfoLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.button = (android.widget.Button) root.findViewById(com.rubeacon.freshcafe.R.id.button);
        // android:onClick="@{() -> viewModel.openAbout()}"
        this.button.setOnClickListener(view -> mViewModel.openAbout());
    }

    public void setViewModel(BaseSectionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
