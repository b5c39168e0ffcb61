// Data-binding class written by hand (the data-binding compiler would generate it): layout search_and_filter: the bar above the main menu.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.viewmodel.MainMenuViewModel;
import com.rubeacon.freshcafe.R;

public class SearchAndFilterBinding extends ViewDataBinding {
    public MainMenuViewModel mViewModel;

    public SearchAndFilterBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }

    public void setViewModel(MainMenuViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
