/*
 * Registers a card binding and reacts to its outcome. initialize replaces any pending
 * registration, and onRegistered publishes the payment id and form url; refresh and retry start it
 * over. onCardBindingFailed keeps the reason and opens the variant's error dialog, while
 * onCardBound signals the screen and goes back. Both subscriptions are disposed in onCleared.
 */
package paymentcardmodel;

import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import analytics2.TimerTracker;

import app.result.Resource;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.RegistrationResponse;

import interactors.PaymentInteractor;

import observers.SubscriptionHandle;

import routing.Navigator;

import subscriptions.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-card screen and its error dialog. initialize registers a card-binding payment: its
 * order id is paymentId and its form is shown in the web view. The form redirects to returnUrl,
 * whose host and path make callbackUrls; the web view client then loads the payment's status.
 */
public class PaymentCardViewModel extends BaseViewModel {
    public final PaymentInteractor interactor;
    public final String returnUrl;
    /**
     * Built once from returnUrl: a return url with host h and path /p gives [h, /p].
     */
    public final List<String> callbackUrls = new ArrayList<>();
    public final ObservableField<String> formUrl = new ObservableField<>();
    /**
     * Both timers use the same tracker and differ only in their metric key.
     */
    public final ScreenTimer lifecycleTracker;
    public final ScreenTimer screenTracker;
    public String paymentId;
    /**
     * Not set here; onCardBound needs it assigned first.
     */
    public MutableLiveData<Boolean> statusLiveData;
    public SubscriptionHandle statusSubscription;
    public SubscriptionHandle registrationSubscription;
    /** Why the last card was not bound, for the error dialog. */
    public String errorText;

    public PaymentCardViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, PaymentInteractor interactor, TimerTracker timerTracker, String returnUrl) {
        super(navigator, colorModel, formatter);
        this.interactor = interactor;
        this.returnUrl = returnUrl;
        this.lifecycleTracker = new ScreenTimer(timerTracker, "payment_card_add_time_seconds");
        this.screenTracker = new ScreenTimer(timerTracker, "add_payment_card_error_time_seconds");
        Uri uri = Uri.parse(returnUrl);
        callbackUrls.add(uri.getHost());
        callbackUrls.add(uri.getPath());
    }

    /** Registers a new card-binding payment, in place of a pending registration. */
    public void initialize() {
        SubscriptionHandle previous = registrationSubscription;
        if (previous != null) {
            // Disposing the old registration first means an earlier answer can no longer overwrite
            // paymentId or formUrl.
            SubscriptionUtils.dispose(previous);
        }
        // The handle is kept so a later initialize or onCleared can cancel it.
        registrationSubscription = interactor.execute(interactor.registerCardBinding(returnUrl), this::onRegistered);
    }

    /** A new form: the payment is registered again. */
    public void refresh() {
        initialize();
    }

    public final void onRegistered(Object value) {
        Resource<RegistrationResponse> result = (Resource<RegistrationResponse>) value;
        if (result.status.success && result.data != null) {
            // paymentId is set before formUrl, so anything reacting to the new form already sees
            // its id.
            paymentId = result.data.getOrderId();
            formUrl.set(result.data.getFormUrl());
        } else {
            // On failure, paymentId and formUrl keep their old values; the error is logged, or a
            // new exception is logged when the status carries none.
            interactor.errorHandler.logException(result.status.error != null ? result.status.error : new Exception("card binding registration failed"));
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposeSafely(registrationSubscription);
        disposeSafely(statusSubscription);
    }

    /**
     * The card was not bound (mj kind 21): the error dialog opens with the reason. errorCode is -1
     * when no answer came.
     */
    public final void onCardBindingFailed(int errorCode, String errorText, String bindingId, boolean bound) {
        this.errorText = errorText;
        // The reason is stored before notifying and navigating, so the dialog reads the new one.
        notifyChange(0);
        navigator.navigate(errorDialog());
    }

    /** The card is stored (c9.w kind 9): the screen hears it, and the client goes back to where the card was asked for. */
    public final void onCardBound() {
        statusLiveData.postValue(Boolean.TRUE);
        // Posted to the main looper so goBack runs on the main thread, whatever thread reported
        // the binding.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::goBack);
    }

    /** The error dialog of this variant, which shares this view model. */
    public com.github.terrakok.cicerone.Screen errorDialog() {
        return app.payment.dialog.ProfileAddPaymentCardErrorDialog.TAG;
    }

    /** The error dialog's button: the dialog closes and the card page starts again. */
    public final void retry() {
        // Order matters: the dialog closes first, then a fresh registration starts.
        goBack();
        refresh();
    }

    /** Measures how long a screen is shown, from start to stop. */
    public static final class ScreenTimer {
        public final TimerTracker timer;
        public final String key;

        public ScreenTimer(TimerTracker timer, String key) {
            this.timer = timer;
            this.key = key;
        }

        public final void start() {
            timer.startTimer(key);
        }

        public final void stop() {
            timer.stopTimer(key);
        }
    }
}
