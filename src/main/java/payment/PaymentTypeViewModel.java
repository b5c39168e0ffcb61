package payment;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.basket.paymenttype.PaymentTypeSelectionListener;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * View model of the payment type choice: its rows (PaymentOptionAdapter) tell paymentTypeListener
 * which option was tapped.
 */
public class PaymentTypeViewModel extends BaseViewModel {
    public final PaymentTypeSelectionListener paymentTypeListener;

    public PaymentTypeViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, PaymentTypeSelectionListener paymentTypeListener) {
        super(navigator, colorModel, formatter);
        this.paymentTypeListener = paymentTypeListener;
    }
}
