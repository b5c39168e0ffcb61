/*
 * Callbacks for the address selection dialog: opening, closing, choosing, adding and submitting.
 */
package app.analytics.dialog;

public interface AddressSelectionListener {
    void onAddressSelected(String address);

    void onClosed();

    void onAddAddressClicked();

    void onOpened();

    void onSubmitClicked(String address);
}
