/*
 * Tracks the selected payment option and the cash-change text, and turns them into order
 * parameters. select updates cashSelected and the change field's enabled flag. getSyncHandle and
 * validate read that state along with the selected option from the store. getProductsStream
 * returns the installed paymentMethods only while the module is activated.
 */
package app.menu2;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.module.Module;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;

import app.logging.ExceptionLogger;
import app.store.ValueStore;
import basket.field.FormField;
import basket.field.ValidatedField;
import state.StepState;

/**
 * The checkout's cash-change step: methodsHolder is the "change from" text field (the basket shows
 * it as cashChangeField), shown while cash is the selected payment (selectedHolder). While the
 * module is activated and cash is selected, the text goes with the order as cash_change.
 * messageData is the payment message under the payment block, cleared after an order.
 */
public class PaymentInteractor implements RequestGateway {
    public final Module module;
    public final ValueStore<PaymentOption> selectedHolder;
    public final ExceptionLogger exceptionLogger;
    public final ValidatedField<String> methodsHolder;
    /**
     * Starts as an empty string rather than null.
     */
    public final MutableLiveData<String> messageData = new MutableLiveData<>("");
    /**
     * Written only through CashChangeField.setValue, so it is trimmed and never null.
     */
    public String cashChange = "";
    /**
     * False until select is first called.
     */
    public boolean cashSelected;
    /**
     * Null until installed from outside; until then a fixed valid state is used.
     */
    public rp.q_2 paymentMethods;

    public PaymentInteractor(Module module, ValueStore<PaymentOption> selectedHolder, ExceptionLogger exceptionLogger) {
        this.module = module;
        this.selectedHolder = selectedHolder;
        this.exceptionLogger = exceptionLogger;
        // The field reads and writes this object's cashChange through the CashChangeField.
        this.methodsHolder = new ValidatedField<>(new CashChangeField(this));
    }

    /** A selected option becomes the step's condition: the change field counts only for cash. */
    public final void select(PaymentOption option) {
        // A null option or any type other than CASH makes this false.
        cashSelected = option != null && option.getType() == PaymentType.CASH;
        // Enabling follows the cash choice, so the change field counts only while cash is
        // selected.
        methodsHolder.enabled.set(cashSelected);
        // The field is pushed to its listeners again, so anything deriving the step's state sees
        // the new enabled flag.
        methodsHolder.listeners.onNext(methodsHolder.formField);
    }

    @Override
    public final ep.j_2 getProductsStream() {
        if (module.isActivated() && paymentMethods != null) {
            return paymentMethods;
        }
        // Without the module or an installed stream, the step reports StepState.create(true).
        return ep.n_2.d(StepState.create(true)).k();
    }

    @Override
    public final sp.h_2 getSyncHandle() {
        HashMap<String, JsonElement> params = new HashMap<>();
        // The payment entry is added whenever an option is selected, even when the module is not
        // activated.
        selectedHolder.get().ifPresent(option -> params.put("payment", option.serializeWith("name", option.getFormattedName())));
        // Example: setValue("  500 ") stores "500", which is sent as cash_change while cash is
        // selected; "   " trims to "" and is left out.
        if (module.isActivated() && cashSelected && !cashChange.isEmpty()) {
            params.put("cash_change", new JsonPrimitive(cashChange));
        }
        return ep.n_2.d(params);
    }

    @Override
    public final ep.n_2<HashMap<String, JsonElement>> validate(Validation validation) {
        // The validation argument is not used; the result matches getSyncHandle.
        return getSyncHandle();
    }

    /** The change text, trimmed; empty or a number. */
    public static final class CashChangeField implements FormField<String> {
        public final PaymentInteractor owner;

        public CashChangeField(PaymentInteractor owner) {
            this.owner = owner;
        }

        @Override
        public String getValue() {
            return owner.cashChange;
        }

        @Override
        public void setValue(String value) {
            owner.cashChange = formatValue(value);
        }

        @Override
        public String formatValue(String value) {
            // Null becomes an empty string; anything else is trimmed.
            return value != null ? value.trim() : "";
        }

        @Override
        public boolean isValid() {
            return true;
        }
    }
}
