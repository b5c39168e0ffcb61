/*
 * Declares callbacks for the opening, closing and click events of a payment type selection dialog.
 */
package app.basket.paymenttype;

public interface PaymentTypeSelectionListener {
	void onClosed();

	void onOpened();

	void onSubmitClicked(String paymentName, String paymentTypeId);

	void onAddCardClickedBeforeAuthorizing();

	void onPaymentTypeSelected(String paymentName, String paymentTypeId);

	void onAuthorizeClicked();

	void onAddCardClicked();
}
