/*
 * Turns auth-screen actions into analytics events named basket_auth_simple_ plus the action, with
 * exactly one reportEventWithParams call per method. Each method builds a parameter map carrying a
 * meta_tag and passes it to tracker. Only logScreenOpened and logScreenClosed use timer, both
 * under the key auth_simple_time_seconds, and logScreenClosed clears that key once its event is
 * sent. Apart from the prefix, the checkin and profile variants send identical keys and tags.
 */
package app.analytics.auth;

import android.util.ArrayMap;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.JobBackoff;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class BasketAuthAnalytics implements AuthAnalytics {

    public final EventLogger tracker;
    public final TimerTracker timer;

    public BasketAuthAnalytics(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public final void logScreenOpened() {
        final String event = "basket_auth_simple_screen_opened";
        // Hands timer and the key auth_simple_time_seconds to JobBackoff.createArrayMap;
        // logScreenClosed passes this same key to createTimedParams and a_2.e.
        ArrayMap params = JobBackoff.createArrayMap(timer, "auth_simple_time_seconds", 1, "meta_tag", "screen_auth_simple");
        tracker.reportEventWithParams(event, params);

    }

    @Override
    public final void logScreenClosed() {
        final String event = "basket_auth_simple_screen_closed";
        ArrayMap params = AnalyticsTimedParamsFactory.createTimedParams(timer, "auth_simple_time_seconds", 2, "meta_tag", "screen_auth_simple");
        a_2.e(timer, "auth_simple_time_seconds", params, "auth_simple_time_seconds");
        tracker.reportEventWithParams(event, params);
        // Runs after the report, so every step above that uses this key finishes before the key is
        // reset.
        timer.clearTimer("auth_simple_time_seconds");
    }

    @Override
    public final void logSendClicked(String phone) {
        String event = "basket_auth_simple_send_clicked";
        // The phone argument is sent as given under user_auth_phone, with no formatting or masking
        // here.
        ArrayMap params = n_2.b(2, "user_auth_phone", phone, "meta_tag", "screen_auth_simple");
        tracker.reportEventWithParams(event, params);
    }

    @Override
    public final void logNextClicked() {
        String event = "basket_auth_simple_next_clicked";
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_auth_simple");
        tracker.reportEventWithParams(event, params);
    }

    @Override
    public final void logCaptchaOpened() {
        String event = "basket_auth_simple_captcha_opened";
        // The three captcha events use the meta tag screen_auth_phone, while the other seven
        // events use screen_auth_simple.
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_auth_phone");
        tracker.reportEventWithParams(event, params);
    }

    @Override
    public final void logCaptchaTokenReceived() {
        String event = "basket_auth_simple_captcha_token_received";
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_auth_phone");
        tracker.reportEventWithParams(event, params);
    }

    @Override
    public final void logCaptchaFailed(String message) {
        String event = "basket_auth_simple_captcha_failed";
        ArrayMap params = n_2.b(2, "meta_tag", "screen_auth_phone", "error_message", message);
        tracker.reportEventWithParams(event, params);
    }

    @Override
    public final void logPrivacyPolicyClicked() {
        String event = "basket_auth_simple_privacy_policy_clicked";
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_auth_simple");
        tracker.reportEventWithParams(event, params);
    }

    @Override
    public final void logResponseReceived(String message, boolean isSuccess) {
        String event = "basket_auth_simple_response_received";
        // Capacity 3 matches the three puts below; isSuccess is autoboxed to Boolean, which is why
        // the values are typed Object.
        ArrayMap<String, Object> params = new ArrayMap<>(3);

        params.put("is_successful", isSuccess);

        params.put("message", message);
        params.put("meta_tag", "screen_auth_simple");
        tracker.reportEventWithParams(event, params);
    }

    @Override
    public final void logBackClicked() {
        String event = "basket_auth_simple_back_clicked";
        ArrayMap params = n0_2.b(1, "meta_tag", "screen_auth_simple");
        tracker.reportEventWithParams(event, params);
    }
}
