/*
 * Base view model of the sign-in phone screens. The phone field writes digits into phone, and a
 * running code request is held in codeRequest. handleResponse ends a request: it reports the
 * result, stores the error's text resource or 0, and on success copies phone into authState.token
 * and navigates to the subclass's codeScreen. onCleared cancels a request that is still held.
 */
package viewmodel;

import android.content.SharedPreferences;

import com.github.terrakok.cicerone.Screen;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics.authphone.AuthPhoneEvents;
import app.menu2.BaseUserRepository;
import app.result.Resource;
import app.result.Status;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import auth.AuthState;
import basket.field.ValidatedField;
import navigation.ErrorScreenNavigator;
import subscriptions.SubscriptionHandle;

/**
 * The sign-in phone screen: the phone the user typed (kept by PhoneValidator), the code request
 * (with or without a captcha token) and its progress. When the code is sent, the phone is kept in
 * the flow's AuthState and the code screen of the subclass's flow opens.
 */
public abstract class AuthPhoneViewModel extends BaseViewModel {
    public final ErrorScreenNavigator errorNavigator;
    public final BaseUserRepository authRepository;
    public final boolean captchaEnabled;
    public final SharedPreferences preferences;
    public final AuthPhoneEvents analytics;
    public final AuthState authState;
    public final LoadingState loadingState = new LoadingState();
    public ValidatedField<String> phoneField;
    public String phone;
    public SubscriptionHandle codeRequest;

    public AuthPhoneViewModel(ErrorScreenNavigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                              BaseUserRepository authRepository, Boolean captchaEnabled, SharedPreferences preferences,
                              AuthPhoneEvents analytics, AuthState authState) {
        super(navigator, colorModel, formatter);
        this.errorNavigator = navigator;
        this.authRepository = authRepository;
        // The Boolean is unboxed here, so it must not be null.
        this.captchaEnabled = captchaEnabled;
        this.preferences = preferences;
        this.analytics = analytics;
        this.authState = authState;
    }

    /** The code screen that follows this phone screen in its flow. */
    public abstract Screen codeScreen();

    /** A new screen starts without a request in progress. */
    public void onCreated() {
        // Clears any loading flag and error left over from before.
        loadingState.setDone(0);
    }

    /** The answer to the code request (kind 19 of CrashTaskDispatcher, 24 of EventStoreTask). */
    public static void handleResponse(AuthPhoneViewModel viewModel, Resource resource) {
        Status status = resource.status;
        boolean success = status.success;
        // Only a failure carries an error, so message stays null on success.
        String message = !success ? status.error.getMessage() : null;
        viewModel.analytics.onResponseReceived(message, success);
        // 0 means there is no error to show. On failure, LoadingState.bind shows the status's text
        // resource.
        viewModel.loadingState.setDone(success ? 0 : status.messageRes);
        if (success) {
            // Stored before navigating, so the code screen finds the phone in the shared
            // AuthState.
            viewModel.authState.token = viewModel.phone;
            viewModel.errorNavigator.navigate(viewModel.codeScreen());
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // codeRequest is null when no request was made; otherwise the held request is cancelled
        // with the view model.
        if (codeRequest != null) {
            codeRequest.cancel();
        }
    }
}
