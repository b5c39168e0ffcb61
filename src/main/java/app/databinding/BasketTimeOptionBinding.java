// Binding of the layout basket_time_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's log-in block: its button opens the basket's login; shown only while no client is signed in. */
public class BasketTimeOptionBinding extends ViewDataBinding {
    public final Button button;
    public CheckoutViewModel mViewModel;

    public BasketTimeOptionBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // Only looked up here; no click listener is attached in this class.
        button = root.findViewById(R.id.button);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Slot 0 holds the view model, so a change in it can lead back to executeBindings and the
        // visibility check.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Signed in means a client whose phone is present and non-empty. For example, a client
        // whose phone is "" counts as signed out, as does a missing view model or client.
        boolean signedIn = mViewModel != null && mViewModel.client != null && mViewModel.client.getPhone() != null && !mViewModel.client.getPhone().isEmpty();
        // Toggles the root itself, so the whole block disappears once a client is signed in and
        // shows otherwise.
        getRoot().setVisibility(signedIn ? View.GONE : View.VISIBLE);
    }
}
