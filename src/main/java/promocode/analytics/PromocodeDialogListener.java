/*
 * Callbacks for a promocode dialog's opening, closing, code submission, and response with its
 * success flag.
 */
package promocode.analytics;

public interface PromocodeDialogListener {
    void onOpened();
    void onClosed();
    void onSubmitClicked(String promocode);
    void onResponseReceived(String result, boolean isSuccessful);
}
