/*
 * Base fragment for the phone-entry screen, where subclasses only pick the view model through
 * createViewModel and every action routes through that view model. onCreate must run first: it
 * creates the view model and, when captchaEnabled is set, a captcha object keyed from the KAP4
 * preference, with the success, error and expired listeners attached. onCreateView binds the
 * layout to the view model. submitPhone either defers to the captcha or sends the code request
 * directly. Screen-opened and screen-closed analytics come from onViewCreated and onDestroyView.
 */
package app.auth.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.hcaptcha.sdk.j_2;
import com.hcaptcha.sdk.k_2;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import base.BackPressHandler;
import base.BaseFragment;
import app.databinding.AuthPhoneFragmentBinding;
import app.crashreport.CrashTaskDispatcher;
import ui.authcode.ProfileClickListener;
import ui.authcode.SnackbarClickListener;
import ui.authcode.StepperEditorActionListener;
import observers.ResultObserver;
import subscriptions.SubscriptionHandle;
import basket.field.ValidatedField;
import viewmodel.AuthPhoneViewModel;
import viewmodel.PhoneValidator;

/** @noinspection ALL*/
public abstract class AuthPhoneFragment extends BaseFragment implements BackPressHandler {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreate and read by the binding and the three captcha listeners, so it must exist
     * before onCreateView or any captcha callback.
     */
    public AuthPhoneViewModel viewModel;

    /**
     * Non-null only from onCreateView until onDestroyView, so submitPhone must run only while the
     * view exists.
     */
    public AuthPhoneFragmentBinding binding;

    /**
     * Assigned only when captchaEnabled is true, and submitPhone reads it only in that same
     * branch.
     */
    public com.hcaptcha.sdk.a_2 captchaManager;

    @Override
    public final void onBackPressed() {
        AuthPhoneViewModel model = this.viewModel;
        model.analytics.onBackClicked();
        model.goBack();
    }

    public abstract AuthPhoneViewModel createViewModel();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = this.createViewModel();
        // captchaEnabled is read only after onCreated has run.
        this.viewModel.onCreated();
        if (viewModel.captchaEnabled) {
            FragmentActivity context = requireActivity();

            if (context != null) {
                j_2 config = new j_2();
                k_2 options = new k_2(config);
                com.hcaptcha.sdk.a_2 captcha = new com.hcaptcha.sdk.a_2(context, options);
                // The key comes from preferences under KAP4, and the literal fallback is passed
                // when the key is absent.
                captcha.b(this.viewModel.preferences.getString("KAP4", "no key"));
                captchaManager = captcha;
                CaptchaSuccessListener successListener = new CaptchaSuccessListener(this);
                captcha.c.add(successListener);
                captcha.a();
                CaptchaErrorListener errorListener = new CaptchaErrorListener(this);
                captcha.d.add(errorListener);
                captcha.a();
                CaptchaExpiredListener expiredListener = new CaptchaExpiredListener(this);
                captcha.e.add(expiredListener);
                captcha.a();
            } else {
                throw new NullPointerException("context is marked non-null but is null");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = AuthPhoneFragmentBinding.LAYOUT_VERSION;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;

        this.binding = (AuthPhoneFragmentBinding) ViewDataBinding.p(inflater, R.layout.authorization_phone_fragment, group, false, null);
        this.binding.setViewModel(this.viewModel);
        AuthPhoneFragmentBinding viewBinding = this.binding;
        AuthPhoneViewModel model = this.viewModel;
        // Created once and kept on the view model, so a recreated view reuses the same field
        // instance.
        if (model.phoneField == null) {
            model.phoneField = new ValidatedField<>(new PhoneValidator(model));
        }

        viewBinding.setPhoneField(model.phoneField);
        this.binding.setLoadingState(this.viewModel.loadingState);
        this.binding.closeButton.setOnClickListener(new ProfileClickListener(1, this));
        this.binding.submitButton.setOnClickListener(new SnackbarClickListener(1, this));
        this.binding.phoneInput.setOnEditorActionListener(new StepperEditorActionListener(1, this));
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Reported before super.onDestroyView and before binding is cleared, pairing with the
        // opened event from onViewCreated.
        this.viewModel.analytics.onScreenClosed();
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel.analytics.onScreenOpened();
    }

    public final void submitPhone() {
        AutoApplication.hideKeyboard();
        // clearFocus is skipped when the input is not attached to a window.
        if (this.binding.phoneInput.isAttachedToWindow()) {
            this.binding.phoneInput.clearFocus();
        }

        // With the submit button disabled, the method only hides the keyboard and drops focus.
        if (binding.submitButton.isEnabled()) {

            if (viewModel.captchaEnabled) {
                // No request is sent here. CaptchaSuccessListener sends it later, together with
                // the token.
                captchaManager.c();
            } else {
                AuthPhoneViewModel model = viewModel;
                model.analytics.onSendClicked(model.phone);
                model.loadingState.setLoading();
                String phone = model.phone;
                CrashTaskDispatcher callback = new CrashTaskDispatcher(19, model);
                mp.e request = model.authRepository.fetchWithCallback(phone, callback);
                // The earlier request is cancelled before the new handle is stored, so codeRequest
                // tracks at most one request.
                SubscriptionHandle previous = model.codeRequest;
                if (previous != null) {
                    previous.cancel();
                }
                model.codeRequest = request;
            }
        }
    }
}
