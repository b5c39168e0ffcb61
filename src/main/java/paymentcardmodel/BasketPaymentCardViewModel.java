/*
 * The basket variant of the add-card view model: it only swaps the error dialog screen and keeps
 * the base class's registration, callbacks and timers.
 */
package paymentcardmodel;

import analytics2.TimerTracker;

import app.support.CurrencyFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import interactors.PaymentInteractor;

import routing.Navigator;

/** The add-card screen opened from the basket (see PaymentCardViewModel). */
public final class BasketPaymentCardViewModel extends PaymentCardViewModel {
    public BasketPaymentCardViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, PaymentInteractor interactor, TimerTracker timerTracker, String returnUrl) {
        super(navigator, colorModel, formatter, interactor, timerTracker, returnUrl);
    }

    @Override
    public com.github.terrakok.cicerone.Screen errorDialog() {
        // onCardBindingFailed navigates to this screen, so a card that fails from the basket opens
        // the basket dialog.
        return app.payment.dialog.BasketAddPaymentCardErrorDialog.TAG;
    }
}
