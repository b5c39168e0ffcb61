/*
 * Transfer variant of PaymentFormViewModel. processPayment only routes to the transfer payment
 * screen and leaves the payment source's pending request untouched, unlike CardPaymentViewModel.
 * The constructor passes a TransferPaymentResultHandler on to the base class.
 */
package app.paymentform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import menu.TransferPaymentSource;

import paymentresult.TransferPaymentResultHandler;

import analytics2.ErrorReporter;

import router.AppRouter;

import screens.TransferPaymentFragment;

import session.PaymentSource;

import app.support.CurrencyFormatter;

public final class TransferPaymentViewModel extends PaymentFormViewModel {
    public TransferPaymentViewModel(PaymentSource _paymentSource, ColorModel textColor, CurrencyFormatter _currencyFormatter, TransferPaymentSource _formSource, TransferPaymentResultHandler _resultHandler, ErrorReporter _analytics) {
        super(_paymentSource, textColor, _currencyFormatter, _formSource, _resultHandler, _analytics);
    }

    /**
     * Requires paymentSource.router to be an AppRouter, because it is cast before navigating.
     */
    @Override
    public final void processPayment() {
        ((AppRouter) paymentSource.router).navigateTo(TransferPaymentFragment.SCREEN);
    }
}
