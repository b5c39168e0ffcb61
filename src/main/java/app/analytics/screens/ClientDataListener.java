/*
 * Callbacks for the client-data screen, implemented once per flow by the auth, basket, checkin and
 * profile trackers.
 */
package app.analytics.screens;

public interface ClientDataListener {
    void onScreenOpened();
    void onScreenClosed();
    void onNameFieldFocused(String value);
    void onNameFieldUnfocused(String value);
    void onEmailFieldFocused(String value);
    void onEmailFieldUnfocused(String value);
    void onSaveClicked();
    void onBackClicked();
}
