// Data-binding class written by hand (the data-binding compiler would generate it): layout menu_loading_failed_card: the card of the main menu shown when the menu failed to load.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.viewmodel.MainMenuViewModel;
import com.rubeacon.freshcafe.R;

/** Shown while the menu's loading block holds an error: its message and "Try again", which loads the menu again. */
public class MenuLoadingFailedCardBinding extends ViewDataBinding {
    public final TextView message;
    public final TextView tryAgainButton;
    public MainMenuViewModel mViewModel;

    public MenuLoadingFailedCardBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 for the view model, 1 for its loadingController.error, and 2 for its
        // message. A change in any of them reruns executeBindings.
        super(3, root, bindingComponent);
        this.message = root.findViewById(R.id.message);
        this.tryAgainButton = root.findViewById(R.id.try_again_button);
        // Runs once at construction with no view model, so the card starts GONE until a view model
        // with an error arrives.
        executeBindings();
    }

    public void setViewModel(MainMenuViewModel viewModel) {
        updateRegistration(0, viewModel);
        // viewModel must not be null, because its loadingController fields are read here.
        updateRegistration(1, viewModel.loadingController.error);
        updateRegistration(2, viewModel.loadingController.message);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        MainMenuViewModel viewModel = mViewModel;
        // Visibility follows the error flag alone. When it is false the card hides, but its old
        // text and listener stay.
        boolean failed = viewModel != null && viewModel.loadingController.error.get();
        getRoot().setVisibility(failed ? View.VISIBLE : View.GONE);
        if (failed) {
            int messageRes = viewModel.loadingController.message.get();
            // A message id of 0 means no message. It clears the text instead of asking Resources
            // for id 0, which would throw.
            message.setText(messageRes != 0 ? getRoot().getResources().getString(messageRes) : null);
            // Set on each failed rebind, so a tap calls the current view model's
            // onTryAgainClicked.
            tryAgainButton.setOnClickListener(view -> viewModel.onTryAgainClicked());
        }
    }
}
