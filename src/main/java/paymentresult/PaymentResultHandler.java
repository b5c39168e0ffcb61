package paymentresult;

import promocode.analytics.PromocodeDialogListener;

/** Hears the payment form's events and the answer to its request (a dialog tracker). */
public interface PaymentResultHandler extends PromocodeDialogListener {
}
