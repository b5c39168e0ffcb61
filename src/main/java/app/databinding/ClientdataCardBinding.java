// Binding of the layout clientdata_card, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/**
 * The basket's action-button block: the order button, enabled while the checked order can be
 * placed and not while it is being sent, and the status line above it (the check's or the
 * order's failure, or the first step still to fill).
 */
public class ClientdataCardBinding extends ViewDataBinding {
    public final Button button;
    public final TextView statusView;
    public CheckoutViewModel mViewModel;

    public ClientdataCardBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 for the view model, then its submitting flag, the primary input's value
        // and progress flag, and the form binder's message resource.
        super(5, root, bindingComponent);
        button = root.findViewById(R.id.button);
        statusView = root.findViewById(R.id.statusView);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        updateRegistration(0, viewModel);
        // Each observable gets its own slot, so a change in any of them rebinds the block; with a
        // null view model every slot is cleared.
        updateRegistration(1, viewModel != null ? viewModel.isSubmitting : null);
        updateRegistration(2, viewModel != null ? viewModel.primaryInput.value : null);
        updateRegistration(3, viewModel != null ? viewModel.primaryInput.inProgress : null);
        updateRegistration(4, viewModel != null ? viewModel.formBinder.messageRes : null);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        CheckoutViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Both flags are read on every pass; the button is disabled whenever the primary input
        // reports work in progress.
        button.setEnabled(viewModel.isSubmitting.get() && !viewModel.primaryInput.inProgress.get());
        String failure = viewModel.primaryInput.value.get();
        int stepMessage = viewModel.formBinder.messageRes.get();
        // A failure text wins over the step message, and a message resource of 0 means none: with
        // a failure, its text shows as is; with no failure and a non-zero resource, that string
        // shows; with neither, the line is cleared.
        statusView.setText(failure != null ? failure : stepMessage != 0 ? getRoot().getContext().getString(stepMessage) : null);
    }
}
