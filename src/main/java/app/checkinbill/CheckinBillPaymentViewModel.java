/*
 * Concrete check-in bill view model whose only addition is the step after a successful payment: a
 * screen command sent through the router held by the check-in state.
 */
package app.checkinbill;

import checkinanalytics.CheckinAnalyticsImpl;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.MainFragment;

import commands.CommandExecutor;
import commands.ScreenCommand;

import menu.CheckinBillSource;

import router.AppRouter;

import app.navigation.CheckInState;

import app.support.CurrencyFormatter;

public final class CheckinBillPaymentViewModel extends CheckinBillViewModel {
    public CheckinBillPaymentViewModel(CheckInState _checkinSource, ColorModel textColor, CurrencyFormatter _currencyFormatter, CheckinBillSource _billSource, CheckinAnalyticsImpl _analytics) {
        super(_checkinSource, textColor, _currencyFormatter, _billSource, _analytics);
    }

    @Override
    public final void processPayment() {
        // The events source must be an AppRouter or the cast throws. This class itself only issues
        // a screen command built from MainFragment.logger.
        CommandExecutor router = (AppRouter) checkinSource.router;
        // A new command is built on each call; onPaid calls this only after paidBill has been set.
        router.execute(new ScreenCommand(MainFragment.logger));
    }
}
