/*
 * Card variant of PaymentFormViewModel. processPayment clears the payment source's pending request
 * and then routes to the card payment screen. The constructor hands everything to the base class,
 * which receives a CardPaymentResultHandler as its result handler.
 */
package app.paymentform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import menu.TransferPaymentSource;

import paymentresult.CardPaymentResultHandler;

import analytics2.ErrorReporter;

import router.AppRouter;

import screens.CardPaymentFragment;

import session.PaymentSource;

import app.support.CurrencyFormatter;

public final class CardPaymentViewModel extends PaymentFormViewModel {
    public CardPaymentViewModel(PaymentSource _paymentSource, ColorModel textColor, CurrencyFormatter _currencyFormatter, TransferPaymentSource _formSource, CardPaymentResultHandler _resultHandler, ErrorReporter _analytics) {
        super(_paymentSource, textColor, _currencyFormatter, _formSource, _resultHandler, _analytics);
    }

    @Override
    public final void processPayment() {
        // Unlike TransferPaymentViewModel, this variant nulls pendingRequest before navigating.
        // The cast on the next line requires the source's router to be an AppRouter.
        paymentSource.pendingRequest = null;
        ((AppRouter) paymentSource.router).navigateTo(CardPaymentFragment.SCREEN);
    }
}
