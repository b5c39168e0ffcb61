package model;

import basket.field.FormField;
import basket.field.ObservableField;

import java.util.HashMap;

/**
 * Base of the form models (basket products, modifier sets, multi-source fields): their observable
 * fields keyed by field value id, each made from a FormField through createObservable.
 */
public abstract class ModelBase {
    public HashMap<String, ObservableField> items = new HashMap<>();

    public ModelBase() {
    }

    /** The observable field that stands for formField in items. */
    public <V> ObservableField<V> valueFor(FormField<V> formField) {
        return createObservable(formField);
    }

    public <V> ObservableField<V> createObservable(FormField<V> formField) {
        return new ObservableField<>(formField);
    }

    public <V> ObservableField<V> createObservable(String key) {
        return new ObservableField<>(key);
    }
}
