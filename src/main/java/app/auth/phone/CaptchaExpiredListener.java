/*
 * When the captcha reports expiry, records onCaptchaOpened on the fragment's view-model analytics
 * and does nothing else.
 */
package app.auth.phone;

import captcha.ExpiredCallback;

public final class CaptchaExpiredListener implements ExpiredCallback {

    public final AuthPhoneFragment fragment;

    public CaptchaExpiredListener(AuthPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onExpired() {
        this.fragment.viewModel.analytics.onCaptchaOpened();
    }
}
