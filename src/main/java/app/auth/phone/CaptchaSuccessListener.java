/*
 * Continues phone submission once the captcha returns a token. It reports the token, sets the
 * loading state, and sends the phone with the token through authRepository.submitWithCallback,
 * with an EventStoreTask handling the reply. Any earlier codeRequest is cancelled and replaced, as
 * in the direct path of AuthPhoneFragment.submitPhone.
 */
package app.auth.phone;

import com.hcaptcha.sdk.p_2;

import captcha.SuccessCallback;

import observers.ResultObserver;
import subscriptions.SubscriptionHandle;
import app.eventstore.EventStoreTask;
import viewmodel.AuthPhoneViewModel;

public final class CaptchaSuccessListener implements SuccessCallback {

    public final AuthPhoneFragment fragment;

    public CaptchaSuccessListener(AuthPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        p_2 response = (p_2) result;
        int index = AuthPhoneFragment.DEFAULT_INDEX;
        AuthPhoneFragment fragment = this.fragment;
        fragment.getClass();
        String token = response.a;
        AuthPhoneViewModel viewModel = fragment.viewModel;
        viewModel.analytics.onCaptchaTokenReceived();
        viewModel.loadingState.setLoading();
        String phone = viewModel.phone;
        EventStoreTask callback = new EventStoreTask(24, viewModel);
        mp.e request = viewModel.authRepository.submitWithCallback(phone, token, callback);
        SubscriptionHandle previous = viewModel.codeRequest;
        if (previous != null) {
            previous.cancel();
        }

        viewModel.codeRequest = request;
        // Passing null removes every pending callback and message queued on response.b.
        response.b.removeCallbacksAndMessages(null);
    }
}
