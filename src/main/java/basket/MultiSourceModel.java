/*
 * Holds a generic set of form fields as ValidatedField instances and joins one source per field
 * into a single combined source. Both createObservable overrides return a ValidatedField, one
 * built from a form field and one from a key. collectResults builds one source per entry in items
 * with ProductSourceCollector, then combines them with a CallbackDispatcher bound to this model.
 */
package basket;

import basket.field.FormField;
import basket.field.ObservableField;
import basket.field.ValidatedField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.dispatch3.CallbackDispatcher;

import model.ModelBase;
import model.consumers.ModelActionConsumer;

public final class MultiSourceModel<T> extends ModelBase {

    public MultiSourceModel(Collection<? extends FormField<T>> fields) {
        super();
        fields.forEach(new ModelActionConsumer(4, this));
    }

    public final rp.b_2 collectResults() {
        ArrayList results = new ArrayList<>();
        ((HashMap) items).values().forEach(new ProductSourceCollector(this, results));
        return ep.j_2.h(results, new CallbackDispatcher(11, this));
    }

    public final ObservableField findField(String fieldValueId) {
        return (ObservableField) ((HashMap) items).get(fieldValueId);
    }

    @Override
    public final <V> ObservableField<V> createObservable(FormField<V> formField) {
        return new ValidatedField<>(formField);
    }

    @Override
    public final <V> ObservableField<V> createObservable(String key) {
        return new ValidatedField<>(key);
    }
}
