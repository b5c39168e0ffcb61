// Binding of the layout basket_clear_confirmation_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.rubeacon.freshcafe.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.BasketClearViewModel;

/** The content of the dialog that confirms emptying the basket: its clear and cancel buttons. */
public class BasketClearConfirmationDialogBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int initFlag = Build.VERSION.SDK_INT;
    public BasketClearViewModel mViewModel;

    public final Button clearButton;
    public final Button cancelButton;

    /** Both buttons close the dialog; clear first empties the basket through the view model. */
    public BasketClearConfirmationDialogBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot, id 0, for the view model.
        super(1, root, bindingComponent);
        clearButton = root.findViewById(R.id.clear_button);
        cancelButton = root.findViewById(R.id.cancel_button);
        // onConfirm runs before the dialog closes; with no view model set the button only closes
        // it.
        clearButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onConfirm();
            }
            close();
        });
        // Cancel closes without calling the view model.
        cancelButton.setOnClickListener(view -> close());
    }

    /**
     * Finds the fragment that holds the root view and dismisses it; FragmentManager.findFragment
     * throws IllegalStateException when the view is in no fragment, and the cast throws if that
     * fragment is not a DialogFragment.
     */
    private void close() {
        ((DialogFragment) FragmentManager.findFragment(getRoot())).dismiss();
    }

    public void setViewModel(BasketClearViewModel viewModel) {
        // Registering at id 0 drops the listener on any earlier view model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
