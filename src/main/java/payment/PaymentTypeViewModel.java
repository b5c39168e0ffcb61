/*
 * Feeds the payment choice list and saves the pick. init fills the adapter from the payment stores
 * and tells the listener the screen opened. The adapter reports taps. submit maps the selected row
 * back to its option, reports it and stores it. init must run before submit so the adapter has
 * rows.
 */
package payment;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.Objects;

import app.basket.paymenttype.PaymentTypeSelectionListener;
import app.checkout.ui.PaymentOptionAdapter;
import app.checkout.ui.SelectionViewModel;
import app.menu2.PaymentPresenter;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * View model of the payment type choice: its rows (PaymentOptionAdapter) tell paymentTypeListener
 * which option was tapped. The rows are the options on offer for the chosen delivery type (the
 * payment methods and the bound cards), the chosen option selected; submit keeps the selected one.
 */
public class PaymentTypeViewModel extends BaseViewModel {
    public final PaymentTypeSelectionListener paymentTypeListener;
    public final PaymentPresenter payments;
    public final PaymentOptionAdapter adapter = new PaymentOptionAdapter(this);

    public PaymentTypeViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, PaymentTypeSelectionListener paymentTypeListener, PaymentPresenter payments) {
        super(navigator, colorModel, formatter);
        this.paymentTypeListener = paymentTypeListener;
        this.payments = payments;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void init() {
        // The adapter's type arguments stand the other way round; its rows are the options.
        SelectionViewModel rows = adapter;
        rows.setItems(payments.availableOptions(payments.paymentSettingsStore.get(), payments.paymentOptionStore.getAll(), payments.cardBindingStore.getAll()));
        // Uses the stored option, or null when none is stored, and is set only after the rows it
        // refers to.
        rows.setValue(payments.selectedPaymentOptionStore.get().orElse(null));
        // Called only after the rows are filled, so the listener hears of a screen that is already
        // showing its options.
        paymentTypeListener.onOpened();
    }

    /** The selected row's option becomes the order's payment (none selected keeps the one there is). */
    @SuppressWarnings("unchecked")
    public void submit() {
        Object key = adapter.selection.s().orElse(null);
        PaymentOption chosen = ((java.util.List<Object>) (java.util.List) adapter.items).stream().map(PaymentOption.class::cast)
                .filter(option -> Objects.equals(adapter.mapper.apply(option), key)).findFirst().orElse(null);
        if (chosen == null) {
            // Nothing is reported or saved, so the stored option stays.
            return;
        }
        paymentTypeListener.onSubmitClicked(chosen.getFormattedName(), chosen.getType().value);
        // The listener hears of the choice before the save finishes; a failed save is only logged.
        payments.selectedPaymentOptionStore.save(chosen).subscribe(() -> { }, payments.errorHandler::logException);
    }
}
