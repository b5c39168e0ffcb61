// Binding of the layout delete_account_confirmation_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

/** The account deletion's confirmation: delete and cancel. */
public class DeleteAccountConfirmationDialogBinding extends ViewDataBinding {
    public final Button delete;
    public final Button cancel;

    public DeleteAccountConfirmationDialogBinding(View root, DataBindingComponent bindingComponent) {
        // One slot, never registered; the two buttons are looked up by id and exposed so the
        // dialog's code attaches the delete and cancel actions.
        super(1, root, bindingComponent);
        delete = root.findViewById(R.id.delete);
        cancel = root.findViewById(R.id.cancel);
    }
}
