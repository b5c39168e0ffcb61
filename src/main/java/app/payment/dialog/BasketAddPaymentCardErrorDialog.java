/*
 * Basket variant of the add-payment-card error dialog, providing a BasketPaymentCardViewModel and
 * the DialogTag under which the dialog is registered.
 */
package app.payment.dialog;

import androidx.lifecycle.ViewModelProviders;

import app.dispatch2.DialogFactory;

import paymentcardmodel.BasketPaymentCardViewModel;
import paymentcardmodel.PaymentCardViewModel;

import screens.DialogTag;

public class BasketAddPaymentCardErrorDialog extends BaseAddPaymentCardErrorDialog {

    public static final DialogTag TAG = new DialogTag("BasketAddPaymentCardErrorDialog", new DialogFactory(8));

    @Override
    public final PaymentCardViewModel createViewModel() {
        // Obtained through the inherited viewModelFactory and scoped to this fragment.
        return ViewModelProviders.of(this, viewModelFactory).get(BasketPaymentCardViewModel.class);
    }
}
