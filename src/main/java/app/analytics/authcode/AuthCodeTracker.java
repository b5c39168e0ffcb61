/*
 * Callbacks for an auth code screen: back, send, get code again, open, close, and each response
 * with its outcome.
 */
package app.analytics.authcode;

public interface AuthCodeTracker {
    void onBackClicked();

    void onResponseReceived(String message, boolean successful);

    void onScreenOpened();

    void onScreenClosed();

    void onGetCodeAgainClicked(String phone);

    void onSendClicked(String authCode, String phone);
}
