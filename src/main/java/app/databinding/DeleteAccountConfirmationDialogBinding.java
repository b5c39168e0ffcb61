// Binding of the layout delete_account_confirmation_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of delete_account_confirmation_dialog; the app binds none of its views. */
public class DeleteAccountConfirmationDialogBinding extends ViewDataBinding {
    public DeleteAccountConfirmationDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }
}
