/*
 * Reports the phone-authorization screen's steps for the profile flow as events prefixed
 * profile_auth_phone_, each through one reportEventWithParams call with a fresh map built from the
 * screen_auth_phone meta tag. Values from arguments are added under fixed keys: user_auth_phone,
 * error_message, message and is_successful. Only the screen open and close handlers use the
 * TimerTracker, under auth_phone_time_seconds, and the close handler clears that key after
 * reporting.
 */
package app.analytics.authphone;

import android.util.ArrayMap;

import androidx.fragment.app.a_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics.AnalyticsTimedParamsFactory;
import analytics.ScreenOpenParamsFactory;
import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class ProfileAuthPhoneEvents implements AuthPhoneEvents {

    public final EventLogger tracker;
    /**
     * Used under a single key by the open and close handlers and by no other method.
     */
    public final TimerTracker timer;

    public ProfileAuthPhoneEvents(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public void onBackClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_auth_phone");
        tracker.reportEventWithParams("profile_auth_phone_back_clicked", params);
    }

    @Override
    public void onResponseReceived(String input, boolean isSuccessful) {
        ArrayMap<String, Object> params = n0_2.b(3, "meta_tag", "screen_auth_phone");
        // The flag lands under is_successful and the input under message; the key name is message,
        // not input.
        params.put("is_successful", isSuccessful);
        params.put("message", input);
        tracker.reportEventWithParams("profile_auth_phone_response_received", params);
    }

    @Override
    public void onPrivacyPolicyClicked() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_auth_phone");
        tracker.reportEventWithParams("profile_auth_phone_privacy_policy_clicked", params);
    }

    @Override
    public void onCaptchaTokenReceived() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_auth_phone");
        tracker.reportEventWithParams("profile_auth_phone_captcha_token_received", params);
    }

    @Override
    public void onSendClicked(String phone) {
        // The phone is reported as received under user_auth_phone, with no formatting here.
        ArrayMap<String, Object> params = n_2.b(2, "meta_tag", "screen_auth_phone", "user_auth_phone", phone);
        tracker.reportEventWithParams("profile_auth_phone_send_clicked", params);
    }

    @Override
    public void onCaptchaFailed(String errorMessage) {
        // The captcha error text is passed through unchanged under error_message.
        ArrayMap<String, Object> params = n_2.b(2, "meta_tag", "screen_auth_phone", "error_message", errorMessage);
        tracker.reportEventWithParams("profile_auth_phone_captcha_failed", params);
    }

    @Override
    public void onCaptchaOpened() {
        ArrayMap<String, Object> params = n0_2.b(1, "meta_tag", "screen_auth_phone");
        tracker.reportEventWithParams("profile_auth_phone_captcha_opened", params);
    }

    @Override
    public void onScreenClosed() {
        ArrayMap<String, Object> params =
                AnalyticsTimedParamsFactory.createTimedParams(timer, "auth_phone_time_seconds", 2,
                    "meta_tag", "screen_auth_phone"
                );

        // Fixed order: timed map, then a_2.e with the timer, then the report, and the key is
        // cleared last so each call given the timer sees it before the clear.
        a_2.e(timer, "auth_phone_time_seconds", params, "auth_phone_time_seconds");
        tracker.reportEventWithParams("profile_auth_phone_screen_closed", params);
        timer.clearTimer("auth_phone_time_seconds");
    }

    @Override
    public void onScreenOpened() {
        ArrayMap<String, Object> params =
                ScreenOpenParamsFactory.createOpenParams(timer, "auth_phone_time_seconds", 1,
                        "meta_tag", "screen_auth_phone"
                );

        tracker.reportEventWithParams("profile_auth_phone_screen_opened", params);
    }
}
