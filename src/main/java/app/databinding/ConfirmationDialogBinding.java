// Binding of the layout confirmation_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of confirmation_dialog; the app binds none of its views. */
public class ConfirmationDialogBinding extends ViewDataBinding {
    public ConfirmationDialogBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot is sized, but nothing registers into it; the dialog's own code works
        // with the inflated root.
        super(1, root, bindingComponent);
    }
}
