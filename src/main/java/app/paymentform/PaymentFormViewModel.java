package app.paymentform;

import androidx.lifecycle.p_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import commands.ScreenCommand;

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
    /** The answers to the form's request, published as they come (callbacks2's default kind). */
    public final p_2<Object> walletSource = new p_2<>();
    /** Commands for the screen, e.g. closing the keyboard once the request succeeded. */
    public final Commands commands = new Commands();
    /** Set by the host: what runs after a successful request. */
    public final Config config = new Config();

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

    /** Sends the form's code; the answer reaches the result handler and the walletSource (callbacks2's default kind). */
    public final void submit() {
        resultHandler.onSubmitClicked(value);
        disposeSafely(disposable);
        disposable = formSource.enterPromoCode(value, new app.callbacks2.CallbackDispatcher(12, this));
    }

    /** Closes the form. */
    public final void finish() {
        goBack();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes the stored subscription after the base class clears.
        disposeSafely(disposable);
    }

    /** Posts screen commands to the observing fragment. */
    public static final class Commands extends p_2<ScreenCommand> {
        public final void send(ScreenCommand command) {
            l(command);
        }
    }

    /** The host's settings of the form. */
    public static final class Config {
        public Runnable onSuccess;
    }
}
