package paymentresult;

/** The PaymentResultHandler of the transfer payment form. */
public interface TransferPaymentResultHandler extends PaymentResultHandler {
}
