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

    public CheckinCodeViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, CheckInState checkInState, ScreenAnalytics analytics, CheckinInteractor interactor) {
        super(navigator, colorModel, formatter);
        this.checkInState = checkInState;
        this.analytics = analytics;
        this.interactor = interactor;
    }

    /** Keeps the card's check-in for the screens that show it. */
    public void applyCheckIn(IikoCardCheckIn checkIn) {
        checkInState.card = checkIn;
    }
}
