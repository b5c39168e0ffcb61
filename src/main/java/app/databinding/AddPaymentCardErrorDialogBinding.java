// Binding of the layout add_payment_card_error_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rubeacon.freshcafe.R;
import paymentcardmodel.PaymentCardViewModel;

/** The content of the dialog shown when a payment card could not be added. */
public class AddPaymentCardErrorDialogBinding extends ViewDataBinding {
    public final android.widget.TextView errorText;
    /**
     * Found by id in the constructor, where a listener is set on it right away, so the layout must
     * contain retry_button.
     */
    public final android.widget.Button retryButton;
    public PaymentCardViewModel mViewModel;

    public AddPaymentCardErrorDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        this.errorText = root.findViewById(R.id.error_text);
        this.retryButton = root.findViewById(R.id.retry_button);
        // mViewModel is read when the button is tapped, not here, so setViewModel must have run
        // before the first tap, or the tap throws NullPointerException.
        this.retryButton.setOnClickListener(view -> mViewModel.retry());
    }

    /** The reason the card was not bound. */
    @Override
    protected void executeBindings() {
        // A null view model gives null text, which shows as empty.
        errorText.setText(mViewModel != null ? mViewModel.errorText : null);
    }

    public static AddPaymentCardErrorDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates add_payment_card_error_dialog and returns its binding, attaching it to parent
        // only when attachToParent is true.
        return DataBindingUtil.inflate(inflater, R.layout.add_payment_card_error_dialog, parent, attachToParent);
    }

    public void setViewModel(PaymentCardViewModel viewModel) {
        // Slot 0 makes changes in the view model trigger a rebind; requestRebind schedules
        // executeBindings to show the new error text.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
