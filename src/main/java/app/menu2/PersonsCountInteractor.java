/*
 * Maps the persons count to an order parameter while the module is activated. required is fixed
 * from the module at construction. getProductsStream uses the installed personsCount stream only
 * while activated.
 */
package app.menu2;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.HashMap;

import app.logging.ExceptionLogger;
import basket.field.ValidatedField;
import state.StepState;

/**
 * The checkout's persons-count step: countHolder is the stepper's field (the basket shows it as
 * personsField). While the module is activated the count goes with the order as persons_count;
 * the view model installs personsCount, the field's changes as the step's state.
 */
public class PersonsCountInteractor extends CounterFieldModel implements RequestGateway {
    public final PersonsCountModule module;
    public final ExceptionLogger exceptionLogger;
    public final ValidatedField<Integer> countHolder;
    public rp.q_2 personsCount;

    public PersonsCountInteractor(PersonsCountModule module, ExceptionLogger exceptionLogger) {
        this.module = module;
        this.exceptionLogger = exceptionLogger;
        // Read once, so a later change to the module's activation does not update required.
        this.required = module.isActivated();
        // The field reads and writes the count through a CounterValueHolder bound to this object.
        this.countHolder = new ValidatedField<>(new CounterValueHolder(this));
    }

    @Override
    public final ep.j_2 getProductsStream() {
        // Without activation or an installed stream, a fixed valid state is used instead.
        if (module.isActivated() && personsCount != null) {
            return personsCount;
        }
        return ep.n_2.d(StepState.create(true)).k();
    }

    @Override
    public final sp.h_2 getSyncHandle() {
        HashMap<String, JsonElement> params = new HashMap<>();
        if (module.isActivated()) {
            // Sends the inherited count as a JSON number.
            params.put("persons_count", new JsonPrimitive(count));
        }
        return ep.n_2.d(params);
    }

    @Override
    public final ep.n_2<HashMap<String, JsonElement>> validate(Validation validation) {
        // The validation argument is not used; the result matches getSyncHandle.
        return getSyncHandle();
    }
}
