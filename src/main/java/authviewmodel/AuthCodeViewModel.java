/*
 * Keeps the code screen's state: the typed code, the shared AuthState, the two request handles and
 * a progress holder that loadStatus drives. The constructor ties loadStatus to progress for the
 * model's whole life. Every posted Status then ends the progress, with no message on success or
 * with a string resource on failure. onCreated and onAuthorized reset progress, and onAuthorized
 * also navigates with a null screen. onCleared releases whichever requests and subscription are
 * still held.
 */
package authviewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.app_config.ColorModel;

import com.rubeacon.freshcafe.R;

import analytics2.UserTracker;
import app.analytics.authcode.AuthCodeTracker;
import app.menu2.AuthCodeRepository;
import app.menu2.BaseUserRepository;
import app.result.Status;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import auth.AuthState;
import basket.field.ValidatedField;
import navigation.ErrorScreenNavigator;
import subscriptions.SubscriptionHandle;
import viewmodel.LoadingState;

/**
 * The sign-in code screen: the code the user typed (kept by AuthCodeValidator) for the phone in
 * the flow's AuthState, its check and resend requests and their progress. A successful check
 * (CrashTaskDispatcher kind 18) stores the client, sends it to the client repository and, once that
 * is done, the sign-in flow closes (onAuthorized).
 */
public abstract class AuthCodeViewModel extends BaseViewModel {
    public final ErrorScreenNavigator errorNavigator;
    public final BaseUserRepository repository;
    public final AuthCodeRepository clientRepository;
    public final AuthCodeTracker analytics;
    public final UserTracker clientHolder;
    public final AuthState authState;
    /**
     * setDone(0) means finished with no message; any other value is the string resource to show.
     */
    public final LoadingState progress = new LoadingState();
    public final MutableLiveData<Status> loadStatus = new MutableLiveData<>();
    public ValidatedField<String> codeField;
    /**
     * Digits only when it is written through AuthCodeValidator; null until the first write.
     */
    public String code;
    /**
     * Held so that onCleared can cancel the request; null until a request is made.
     */
    public SubscriptionHandle verifyRequest;
    public SubscriptionHandle resendRequest;
    /**
     * Disposed in onCleared when it is set.
     */
    public mp.d_2 updateDisposable;

    public AuthCodeViewModel(ErrorScreenNavigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                             BaseUserRepository repository, AuthCodeRepository clientRepository,
                             AuthCodeTracker analytics, UserTracker clientHolder, AuthState authState) {
        super(navigator, colorModel, formatter);
        // Keeps the same navigator the base class receives, under its narrower
        // ErrorScreenNavigator type.
        this.errorNavigator = navigator;
        this.repository = repository;
        this.clientRepository = clientRepository;
        this.analytics = analytics;
        this.clientHolder = clientHolder;
        // The loadStatus observer set up next keeps mapping each status into progress until the
        // model is gone.
        this.authState = authState;
        // The check's answer ends its progress; a code the backend refused leaves the sign-in
        // chain empty (NoSuchElementException), which is a wrong code rather than a network error.
        loadStatus.observeForever(status -> progress.setDone(status.success ? 0
                : status.error instanceof java.util.NoSuchElementException ? R.string.auth_wrong_code : status.messageRes));
    }

    /** A new screen starts without a request in progress. */
    public void onCreated() {
        // Because progress lives as long as the view model, this also clears a message left from
        // an earlier attempt.
        progress.setDone(0);
    }

    /** The signed-in client has been saved: the sign-in flow goes on past its last step, so it closes. */
    public void onAuthorized() {
        // Progress ends with no message before the screen is left.
        progress.setDone(0);
        navigator.navigate(null);
    }

    @Override
    public void onCleared() {
        // The base cleanup runs first; after it, each handle is released only if it was ever set.
        super.onCleared();
        // Each handle is checked because either request may never have started.
        if (verifyRequest != null) {
            verifyRequest.cancel();
        }
        if (resendRequest != null) {
            resendRequest.cancel();
        }
        if (updateDisposable != null) {
            updateDisposable.dispose();
        }
    }
}
