/*
 * Wraps a FormField for data binding. A value write goes to the wrapped field, then the field is
 * emitted on a ValueSubject and property 166 is notified. The enabled, invalid and changeable
 * flags start true, false and true. The String constructor leaves formField null, so setFormField
 * must run before getValue or setValue.
 */
package basket.field;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import subjects.ValueSubject;

public class ObservableField<T> extends BaseObservable {

    /**
     * Emits the wrapped FormField when it is replaced or its value changes; the FormField
     * constructor seeds it through createDefault.
     */
    public final ValueSubject<FormField<T>> listeners;
    public String fieldId;
    public final ObservableBoolean enabled;
    public final ObservableBoolean invalid;
    public final ObservableBoolean changeable;
    public FormField<T> formField;

    public ObservableField(String fieldId) {
        this.fieldId = fieldId;
        this.listeners = new ValueSubject<>();

        this.enabled = new ObservableBoolean(true);
        this.invalid = new ObservableBoolean(false);
        this.changeable = new ObservableBoolean(true);
    }

    public ObservableField(FormField<T> formField) {
        this.fieldId = formField.getFieldValueId();
        this.formField = formField;

        this.listeners = ValueSubject.createDefault(formField);
        this.enabled = new ObservableBoolean(true);
        this.invalid = new ObservableBoolean(false);
        this.changeable = new ObservableBoolean(true);
    }

    public void setFormField(FormField<T> formField) {

        // Compares by reference, so setting the same instance again skips the id update and the
        // emission.
        if (this.formField != formField) {
            this.formField = formField;
            this.fieldId = formField.getFieldValueId();
            this.listeners.onNext(formField);
        }
        // Runs even when the field was not replaced.
        this.notifyPropertyChanged(166);
    }

    public final T getValue() {
        return this.formField.getValue();
    }

    public void setValue(T value) {

        // Skips the write, the emission and the notification when the formatted value already
        // equals the current one, so repeating the same input emits nothing.
        if (!formField.isFormattedValueEqualToCurrentValue(value)) {
            this.formField.setValue(value);
            this.listeners.onNext(this.formField);
            this.notifyPropertyChanged(166);
        }
    }
}
