/*
 * Adapts an observable form field into a DataSource. Subscribing to that source subscribes the
 * observer directly to the field's listeners, so the mapper itself keeps no state.
 */
package app.di;

import java.util.function.Function;

import basket.field.ObservableField;
import source.DataSource;

/**
 * Lambda group of app code: kind picks the body. Kind 10 (the basket products form): a field to
 * the source of its form field, which emits the current one at once and each change after.
 */
public final class FieldSourceMapper implements Function<Object, Object> {
    public final int kind;

    public FieldSourceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object field) {
        ObservableField observableField = (ObservableField) field;
        // The lambda captures the field, so each call builds a new source tied to that one field.
        // The kind does not change the body.
        DataSource source = observer -> observableField.listeners.subscribe(observer);
        return source;
    }
}
