// Data-binding class written by hand (the data-binding compiler would generate it): layout menu_loading_failed_card: the card of the main menu shown when the menu failed to load.
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.viewmodel.MainMenuViewModel;
import com.rubeacon.freshcafe.R;

public class MenuLoadingFailedCardBinding extends ViewDataBinding {
    public MainMenuViewModel mViewModel;

    public MenuLoadingFailedCardBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }

    public void setViewModel(MainMenuViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
