/*
 * Profile variant of the add-payment-card error dialog, providing a ProfilePaymentCardViewModel
 * and the DialogTag under which the dialog is registered.
 */
package app.payment.dialog;

import androidx.lifecycle.ViewModelProviders;

import app.dispatch2.TagFactory;

import paymentcardmodel.PaymentCardViewModel;
import paymentcardmodel.ProfilePaymentCardViewModel;

import screens.DialogTag;

public class ProfileAddPaymentCardErrorDialog extends BaseAddPaymentCardErrorDialog {

    public static final DialogTag TAG = new DialogTag("ProfileAddPaymentCardErrorDialog", new TagFactory(12));

    @Override
    public final PaymentCardViewModel createViewModel() {
        // Obtained through the inherited viewModelFactory and scoped to this fragment.
        return ViewModelProviders.of(this, viewModelFactory).get(ProfilePaymentCardViewModel.class);
    }
}
