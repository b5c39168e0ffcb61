/*
 * Turns callbacks from the agreements screen into EventLogger events named profile_agreements_
 * plus the action, each tagged with meta_tag screen_agreements. Link and back clicks send a fixed
 * map. onScreenOpened and onScreenClosed build theirs from the TimerTracker under the key
 * agreements_time_seconds, and onScreenClosed clears that key after its event is reported. Apart
 * from the prefix, the event set matches AuthAgreementsTracker, so a caller chooses the prefix by
 * choosing which tracker to pass.
 */
package app.analytics.agreements;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;

import analytics2.EventLogger;
import analytics2.TimerTracker;

import analytics.JobBackoff;
import eventparams.TimedParams;

public final class ProfileAgreementsTracker implements AgreementsListener {

    /**
     * Receives every event sent by the seven callbacks below.
     */
    public final EventLogger tracker;

    /**
     * Read only by the open and close callbacks, both through the key agreements_time_seconds.
     */
    public final TimerTracker timer;

    public ProfileAgreementsTracker(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public void onBackClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("profile_agreements_back_clicked", map);
    }

    @Override
    public void onPrivacyPolicyClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("profile_agreements_privacy_policy_clicked", map);
    }

    @Override
    public void onUserAgreementClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("profile_agreements_user_agreement_clicked", map);
    }

    @Override
    public void onPaymentRulesClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("profile_agreements_payment_rules_clicked", map);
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
        tracker.reportEventWithParams("profile_agreements_screen_closed", map);
        // Comes after the report, so the map is built and sent before the key is cleared.
        timer.clearTimer("agreements_time_seconds");
    }

    @Override
    public void onMapRulesClicked() {
        ArrayMap map = n0_2.b(1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("profile_agreements_map_rules_clicked", map);
    }

    @Override
    public void onScreenOpened() {
        ArrayMap map = JobBackoff.createArrayMap(timer, "agreements_time_seconds", 1, "meta_tag", "screen_agreements");
        tracker.reportEventWithParams("profile_agreements_screen_opened", map);
    }
}
