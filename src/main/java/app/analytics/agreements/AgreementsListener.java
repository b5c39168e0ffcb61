/*
 * Callbacks a tracker implements, one for each user action or lifecycle moment of the agreements
 * screen.
 */
package app.analytics.agreements;

/**
 * Events of the agreements screen (auth and profile variants).
 */
public interface AgreementsListener {
    void onBackClicked();
    void onMapRulesClicked();
    void onPaymentRulesClicked();
    void onPrivacyPolicyClicked();
    void onScreenClosed();
    void onScreenOpened();
    void onUserAgreementClicked();
}
