/*
 * Adapts a CounterFieldModel's count to the FormField interface, reading and writing it as an
 * Integer.
 */
package app.menu2;

import basket.field.FormField;

public final class CounterValueHolder implements FormField {
    public final CounterFieldModel owner;

    public CounterValueHolder(CounterFieldModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.owner.count);
    }

    @Override
    public final boolean isValid() {
        // A required counter needs a count of at least 1; an optional one passes even at 0.
        return !this.owner.required || this.owner.count > 0;
    }

    @Override
    public final void setValue(Object obj) {
        this.owner.count = ((Integer) obj).intValue();
    }
}
