package paymentresult;

/** The PaymentResultHandler of the card payment form. */
public interface CardPaymentResultHandler extends PaymentResultHandler {
}
