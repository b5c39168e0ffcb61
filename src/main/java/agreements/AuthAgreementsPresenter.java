package agreements;

import app.analytics.agreements.AgreementsListener;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import routing.AuthRouter;

/**
 * The agreements screen of the sign-in flow: its clicks and its opening and closing go to the
 * screen's tracker; back leaves through the flow's router.
 */
public final class AuthAgreementsPresenter extends BaseViewModel {
    public final AuthRouter router;
    public final AgreementsListener tracker;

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
    }

    public final void onUserAgreementClicked() {
        tracker.onUserAgreementClicked();
    }

    public final void onPaymentRulesClicked() {
        tracker.onPaymentRulesClicked();
    }

    public final void onMapRulesClicked() {
        tracker.onMapRulesClicked();
    }
}
