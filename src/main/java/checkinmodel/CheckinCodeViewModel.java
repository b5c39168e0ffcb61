/*
 * Tracks one code dialog: the typed code, a loading flag, the newest request's subscription and
 * its responses. Every Resource posted to responseData reaches onResponse, which ends loading and
 * sets error to null on success or to a message otherwise. applyCheckIn stores the card in the
 * shared check-in state, goes back, then opens the bill screen, in that order.
 */
package checkinmodel;

import analytics.ScreenAnalytics;

import androidx.lifecycle.p_2;

import app.navigation.CheckInState;
import app.result.Resource;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;

import interactors.CheckinInteractor;

import observers.SubscriptionHandle;

import viewmodel.LoadingState;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import routing.Navigator;

/**
 * The check-in code dialog's view model: the typed code, the check-in response for the dialog to
 * observe, and the check-in state that a successful check-in is kept in for the check-in screens.
 */
public abstract class CheckinCodeViewModel extends BaseViewModel {
    public final CheckInState checkInState;
    public final ScreenAnalytics analytics;
    public final CheckinInteractor interactor;
    /** On while a check-in request runs. */
    public final LoadingState loading = new LoadingState();
    /** The newest check-in request; an older one is cancelled when a new code is sent. */
    public SubscriptionHandle checkinSubscription;
    /** Every check-in response, successful or not. */
    public final p_2<Resource> responseData = new p_2<>();
    public String code = "";
    /** Why the last code opened no bill (null while none failed). */
    public final androidx.databinding.ObservableField<String> error = new androidx.databinding.ObservableField<>();

    public CheckinCodeViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, CheckInState checkInState, ScreenAnalytics analytics, CheckinInteractor interactor) {
        super(navigator, colorModel, formatter);
        this.checkInState = checkInState;
        this.analytics = analytics;
        this.interactor = interactor;
        // Observed forever, with no lifecycle owner, so the observer stays registered as long as
        // responseData exists.
        responseData.observeForever(this::onResponse);
    }

    /** The request is over: a failed one tells why. */
    public final void onResponse(Resource result) {
        loading.setDone(0);
        // Success needs all three: a success status, data present, and the data's own success
        // flag. A success status with a failed check-in still counts as failed.
        boolean successful = result.status.success && result.data != null && ((IikoCardCheckIn) result.data).isSuccess();
        String description = result.data != null ? ((IikoCardCheckIn) result.data).getDescription() : null;
        // A failure shows the response's description if it has one, and the fixed fallback text
        // when there is no data or no description.
        error.set(successful ? null : description != null ? description : "The check-in failed");
    }

    /** Keeps the card's check-in for the screens that show it; the dialog closes and the bill opens. */
    public void applyCheckIn(IikoCardCheckIn checkIn) {
        // The card is stored before any navigation, so the state already holds it when the bill
        // screen opens.
        checkInState.card = checkIn;
        navigator.back();
        navigator.navigate(app.checkinbill.CheckinBillFragment.SCREEN);
    }
}
