/*
 * Callbacks for a delivery-type dialog: selection, submit, opening and closing.
 */
package presenter;

public interface DeliveryTypeDialogListener {
    void onDeliveryTypeSelected(int deliveryType);

    void onSubmitClicked(int deliveryType);

    void onDialogOpened();

    void onDialogClosed();
}
