/*
 * Declares the ten analytics callbacks an auth screen reports: opening and closing, captcha
 * results, responses and navigation clicks.
 */
package app.analytics.auth;

public interface AuthAnalytics {

    void logScreenOpened();
    void logScreenClosed();
    void logSendClicked(String phone);
    void logCaptchaOpened();
    void logCaptchaTokenReceived();
    void logCaptchaFailed(String message);
    void logPrivacyPolicyClicked();
    void logResponseReceived(String message, boolean isSuccess);
    void logBackClicked();
    void logNextClicked();
}
