/*
 * Consumer that sets the changeable flag of every ObservableField it receives to one fixed value;
 * QuantityModifierSetModel uses it to lock or unlock all its items at once.
 */
package basket;

import basket.field.ObservableField;

import java.util.function.Consumer;

public final class BooleanSetter implements Consumer {
    public final boolean value;

    public BooleanSetter(boolean value) {
        this.value = value;
    }

    @Override
    public final void accept(Object item) {
        boolean currentValue = this.value;
        ((ObservableField) item).changeable.set(currentValue);
    }
}
