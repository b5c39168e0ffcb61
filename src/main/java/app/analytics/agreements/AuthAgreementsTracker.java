/*
 * Turns callbacks from the agreements screen into EventLogger events named auth_agreements_ plus
 * the action, each tagged with meta_tag screen_agreements. The link clicks and the back click each
 * send a fixed parameter map. onScreenOpened and onScreenClosed instead build their maps from the
 * shared TimerTracker under the key agreements_time_seconds. onScreenClosed clears that key only
 * after its event has been reported.
 */
package app.analytics.agreements;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;

import analytics2.EventLogger;
import analytics2.TimerTracker;

import analytics.JobBackoff;
import eventparams.TimedParams;

public final class AuthAgreementsTracker implements AgreementsListener {

    /**
     * Receives every event sent by the seven callbacks below.
     */
    public final EventLogger tracker;

    /**
     * Used only by the open and close callbacks, and both address it through the key
     * agreements_time_seconds.
     */
    public final TimerTracker timer;

    public AuthAgreementsTracker(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public void onBackClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("auth_agreements_back_clicked", map);
    }

    @Override
    public void onPrivacyPolicyClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("auth_agreements_privacy_policy_clicked", map);
    }

    @Override
    public void onUserAgreementClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("auth_agreements_user_agreement_clicked", map);
    }

    @Override
    public void onPaymentRulesClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("auth_agreements_payment_rules_clicked", map);
    }

    @Override
    public void onScreenClosed() {
        TimerTracker timer = this.timer;
        ArrayMap map = TimedParams.createTimedParams(timer,
                "agreements_time_seconds",
                2,
                "meta_tag",
                "screen_agreements");
        androidx.fragment.app.a_2.e(timer, "agreements_time_seconds", map, "agreements_time_seconds");
        tracker.reportEventWithParams("auth_agreements_screen_closed", map);
        // Runs after reportEventWithParams, so the close map is built and sent before the key is
        // cleared.
        timer.clearTimer("agreements_time_seconds");
    }

    @Override
    public void onMapRulesClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("auth_agreements_map_rules_clicked", map);
    }

    @Override
    public void onScreenOpened() {
        TimerTracker timer = this.timer;
        ArrayMap map = JobBackoff.createArrayMap(timer,
                "agreements_time_seconds", 1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("auth_agreements_screen_opened", map);
    }
}
