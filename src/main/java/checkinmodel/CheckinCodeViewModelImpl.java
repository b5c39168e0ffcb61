/*
 * The concrete code-dialog view model. It passes every dependency to the base class unchanged and
 * adds one step: disposing the newest check-in subscription when the view model is cleared.
 */
package checkinmodel;

import analytics.ScreenAnalytics;

import app.navigation.CheckInState;
import app.support.CurrencyFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import interactors.CheckinInteractor;

import routing.Navigator;

/** The check-in code dialog's view model as the main check-in dialog creates it. */
public final class CheckinCodeViewModelImpl extends CheckinCodeViewModel {
    public CheckinCodeViewModelImpl(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, CheckInState checkInState, ScreenAnalytics analytics, CheckinInteractor interactor) {
        super(navigator, colorModel, formatter, checkInState, analytics, interactor);
    }

    /** The pending check-in request is cancelled with the dialog's view model. */
    @Override
    public final void onCleared() {
        super.onCleared();
        // Null while no code has been sent, so clearing before any request only runs the base
        // cleanup.
        if (checkinSubscription != null) {
            checkinSubscription.dispose();
        }
    }
}
