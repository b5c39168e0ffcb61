/*
 * Turns each auth code screen action into one EventLogger event whose name starts with
 * profile_auth_code_, and every event carries meta_tag screen_auth_code. The open and close
 * callbacks hand the TimerTracker the same key, auth_code_time_seconds. The close callback clears
 * that key once its own event is sent, which pairs each open with the next close on one key. Both
 * phone-taking callbacks report the phone as user_auth_phone.
 */
package app.analytics.authcode;

import android.util.ArrayMap;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.JobBackoff;
import analytics.AnalyticsTimedParamsFactory;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class ProfileAuthCodeTracker implements AuthCodeTracker {
    public final EventLogger tracker;
    public final TimerTracker timer;

    public ProfileAuthCodeTracker(EventLogger eventLogger, TimerTracker timerTracker) {
        this.tracker = eventLogger;
        this.timer = timerTracker;
    }

    @Override
    public final void onBackClicked() {
        this.tracker.reportEventWithParams("profile_auth_code_back_clicked", n0_2.b(1, "meta_tag", "screen_auth_code"));
    }

    @Override
    public final void onResponseReceived(String message, boolean successful) {
        int i = 3;
        ArrayMap map = n0_2.b(i, "meta_tag", "screen_auth_code");
        // After meta_tag, the outcome flag and the message are added, so the event holds those
        // three params.
        map.put("is_successful", Boolean.valueOf(successful));
        map.put("message", message);
        this.tracker.reportEventWithParams("profile_auth_code_response_received", map);
    }

    @Override
    public final void onScreenOpened() {
        this.tracker.reportEventWithParams("profile_auth_code_screen_opened", JobBackoff.createArrayMap(this.timer, "auth_code_time_seconds", 1, "meta_tag", "screen_auth_code"));
    }

    @Override
    public final void onScreenClosed() {
        int i = 2;
        ArrayMap params = AnalyticsTimedParamsFactory.buildParams(this.timer, "auth_code_time_seconds", i, "meta_tag", "screen_auth_code");
        a_2.e(this.timer, "auth_code_time_seconds", params, "auth_code_time_seconds");
        this.tracker.reportEventWithParams("profile_auth_code_screen_closed", params);
        // The clear runs only after the params are built and the event is reported, so nothing
        // this event reads under the key comes after it.
        this.timer.clearTimer("auth_code_time_seconds");
    }

    @Override
    public final void onGetCodeAgainClicked(String phone) {
        ArrayMap map = n_2.b(2, "meta_tag", "screen_auth_code", "user_auth_phone", phone);
        this.tracker.reportEventWithParams("profile_auth_code_get_code_again_clicked", map);
    }

    @Override
    public final void onSendClicked(String authCode, String phone) {
        ArrayMap map = n_2.b(2, "meta_tag", "screen_auth_code", "user_auth_phone", phone);
        this.tracker.reportEventWithParams("profile_auth_code_send_clicked", map);
    }
}
