package app.paymentform;

import com.talnedor.auto.model.object.app_config.ColorModel;

import menu.TransferPaymentSource;

import paymentresult.PaymentResultHandler;

import analytics2.ErrorReporter;

import session.PaymentSource;

import state.StateHolder;

import subscriptions.Subscription;

import app.support.CurrencyFormatter;

import app.viewmodel.BaseViewModel;

/**
 * Base for payment form screens. value holds the trimmed form text written through
 * TrimmedTextFieldBinding.
 */
public abstract class PaymentFormViewModel extends BaseViewModel {
    public final StateHolder stateHolder = new StateHolder();
    public Subscription disposable;
    public String value;
    public final PaymentResultHandler resultHandler;
    public final ErrorReporter analytics;
    public final PaymentSource paymentSource;
    public final TransferPaymentSource formSource;

    public PaymentFormViewModel(PaymentSource _paymentSource, ColorModel textColor, CurrencyFormatter _currencyFormatter, TransferPaymentSource _formSource, PaymentResultHandler _resultHandler, ErrorReporter _analytics) {
        super(_paymentSource, textColor, _currencyFormatter);
        paymentSource = _paymentSource;
        formSource = _formSource;
        resultHandler = _resultHandler;
        analytics = _analytics;
    }

    @Override
    public final void onResume() {
        // Form state is reset each time the screen resumes.
        stateHolder.reset();
    }

    public abstract void processPayment();

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes the stored subscription after the base class clears.
        disposeSafely(disposable);
    }
}
