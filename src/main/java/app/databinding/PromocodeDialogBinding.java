// Data-binding class written by hand (the data-binding compiler would generate it): layout promocode_dialog (the promo code dialog).
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;

import app.paymentform.PaymentFormViewModel;
import app.paymentform.TrimmedTextFieldBinding;

/**
 * The promo code dialog: Apply puts the code typed into the form's value (trimmed) and sends it;
 * the message line shows why a code was refused.
 */
public class PromocodeDialogBinding extends ViewDataBinding {
    public final EditText codeInput;
    public final TextView messageView;
    public final Button button;
    /**
     * The Apply listener reads this field at tap time, so it always uses the most recently set
     * view model.
     */
    public PaymentFormViewModel mViewModel;

    public PromocodeDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        codeInput = root.findViewById(R.id.codeInput);
        messageView = root.findViewById(R.id.messageView);
        button = root.findViewById(R.id.button);
        // The listener is attached once in the constructor, and setViewModel must run before the
        // user can tap Apply. The value is written before submit() is called so that submit sees
        // the code just typed.
        button.setOnClickListener(view -> {
            new TrimmedTextFieldBinding(mViewModel).setValue(codeInput.getText().toString());
            mViewModel.submit();
        });
    }

    public void setViewModel(PaymentFormViewModel viewModel) {
        // Slot 0 is the single slot reserved by super(1, ...). Registering the view model there
        // makes its observable changes rebind the dialog, not only this setter.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
