/*
 * Pairs every user action on the documents list with a tracker call and, where the action leads
 * somewhere, a router call. Each document row records its click and then navigates to that
 * document's screen key; back records the click and then leaves. The tracker is always called
 * first, so the event is recorded even if the router call then throws.
 */
package agreements;

import app.analytics.agreements.AgreementsListener;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import routing.AuthRouter;

/**
 * The documents list (AgreementsFragment) of a sign-in flow or of the profile: its clicks and its
 * opening and closing go to the screen's tracker; a document opens on the list's router, back
 * leaves through it.
 */
public final class AuthAgreementsPresenter extends BaseViewModel {
    public final AuthRouter router;
    public final AgreementsListener tracker;

    /**
     * The router goes to the base class as its navigator and is also kept here as an AuthRouter
     * for navigate and back.
     */
    public AuthAgreementsPresenter(AuthRouter router, ColorModel colorModel, CurrencyFormatter formatter, AgreementsListener tracker) {
        super(router, colorModel, formatter);
        this.router = router;
        this.tracker = tracker;
    }

    public final void onScreenOpened() {
        tracker.onScreenOpened();
    }

    public final void onScreenClosed() {
        tracker.onScreenClosed();
    }

    public final void onBackClicked() {
        tracker.onBackClicked();
        router.back();
    }

    public final void onPrivacyPolicyClicked() {
        tracker.onPrivacyPolicyClicked();
        router.navigate(DocumentScreens.PRIVACY_POLICY);
    }

    public final void onUserAgreementClicked() {
        tracker.onUserAgreementClicked();
        router.navigate(DocumentScreens.USER_AGREEMENT);
    }

    public final void onPaymentRulesClicked() {
        tracker.onPaymentRulesClicked();
        router.navigate(DocumentScreens.PAYMENT_RULES);
    }

    public final void onMapRulesClicked() {
        tracker.onMapRulesClicked();
        router.navigate(DocumentScreens.MAP_RULES);
    }
}
