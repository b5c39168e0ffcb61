/*
 * Declares the phone-authorization screen's analytics callbacks; the basket, checkin and profile
 * classes each report one named event per callback.
 */
package app.analytics.authphone;

public interface AuthPhoneEvents {
    void onBackClicked();

    void onResponseReceived(String input, boolean isSuccessful);

    void onPrivacyPolicyClicked();

    void onCaptchaTokenReceived();

    void onSendClicked(String phone);

    void onCaptchaFailed(String errorMessage);

    void onCaptchaOpened();

    void onScreenClosed();

    void onScreenOpened();
}
