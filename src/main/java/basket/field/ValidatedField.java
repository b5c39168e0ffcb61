/*
 * Extends ObservableField so that each form-field swap and each value write recomputes validity
 * from FormField.isValid. The inherited invalid flag and the added valid flag are kept opposite.
 */
package basket.field;

import androidx.databinding.ObservableBoolean;

public final class ValidatedField<T> extends ObservableField<T> {

    public final ObservableBoolean valid;
    public boolean touched;

    public ValidatedField(FormField<T> formField) {
        super(formField);
        this.valid = new ObservableBoolean();
        this.touched = false;

        // Only this constructor evaluates validity at once. The String constructor has no field,
        // so valid stays false until setFormField runs.
        this.refreshValidity();
    }

    public ValidatedField(String fieldId) {
        super(fieldId);
        this.valid = new ObservableBoolean();
        this.touched = false;
    }

    @Override
    public final void setFormField(FormField<T> formField) {
        super.setFormField(formField);
        this.refreshValidity();
    }

    public final void refreshValidity() {
        // Needs a non-null formField.
        boolean valid = formField.isValid();
        this.invalid.set(!valid);
        this.valid.set(valid);
    }

    @Override
    public final void setValue(T value) {
        super.setValue(value);
        this.refreshValidity();
    }
}
