/*
 * Shows a captcha failure to the user. It builds ErrorData with the captcha_failed title and a
 * description picked by the error's ordinal, then reports that description through
 * onCaptchaFailed. Finally it stores the data on the view model's ErrorScreenNavigator and opens
 * SimpleCaptchaErrorDialog through its router.
 */
package app.auth.phone;

import com.hcaptcha.sdk.h_2;
import com.talnedor.auto.model.response.ErrorData;
import com.rubeacon.freshcafe.R;

import captcha.ErrorCallback;

import captcha.ui.SimpleCaptchaErrorDialog;
import navigation.ErrorScreenNavigator;
import routing.ScreenRouter;
import viewmodel.AuthPhoneViewModel;

public final class CaptchaErrorListener implements ErrorCallback {

    public final AuthPhoneFragment fragment;

    public CaptchaErrorListener(AuthPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(h_2 exception) {
        int index = AuthPhoneFragment.DEFAULT_INDEX;
        AuthPhoneFragment fragment = this.fragment;
        fragment.getClass();
        com.hcaptcha.sdk.g_2 error = exception.a;
        ErrorData data = new ErrorData();
        data.setTitle(fragment.getString(R.string.captcha_failed));
        // The case depends on the enum's declaration order: 0 gives the network text, 4 the
        // expired challenge, 5 the token timeout, 6 the closed dialog and 7 the rate limit.
        // Ordinals 1, 2, 3, 8 and 9 give the generic unexpected-error text.
        switch (error.ordinal()) {
            case 0:
                data.setDescription(fragment.getString(R.string.captcha_failed_network_error_description));
                break;
            case 1:
            case 2:
            case 3:
            case 8:
            case 9:
                data.setDescription(fragment.getString(R.string.unexcpected_error_message));
                break;
            case 4:
                data.setDescription(fragment.getString(R.string.validation_challenge_expired));
                break;
            case 5:
                data.setDescription(fragment.getString(R.string.captcha_token_timeout));
                break;
            case 6:
                data.setDescription(fragment.getString(R.string.validation_dialog_was_closed));
                break;
            case 7:
                data.setDescription(fragment.getString(R.string.captcha_rate_exceeded));
                break;
            // Any other ordinal sets no description, so analytics and the dialog get whatever
            // ErrorData holds by default.
            default:
        }

        AuthPhoneViewModel viewModel = fragment.viewModel;
        viewModel.getClass();
        String description = data.getDescription();
        viewModel.analytics.onCaptchaFailed(description);
        ErrorScreenNavigator navigator = viewModel.errorNavigator;
        // errorData is assigned before the router opens the dialog.
        navigator.errorData = data;
        ((ScreenRouter) navigator.router).open(SimpleCaptchaErrorDialog.tag);
    }
}
