/*
 * Contract for one form value, with overridable hooks for validity (true by default), formatting
 * (identity by default) and a field value id.
 */
package basket.field;

public interface FormField<T> {
    T getValue();

    void setValue(T value);

    default boolean isValid() {
        return true;
    }

    default T formatValue(T value) {
        return value;
    }

    default boolean isFormattedValueEqualToCurrentValue(T value) {
        // Formats the candidate before comparing. When the current value is null, only a null
        // formatted value counts as equal.
        return this.getValue() != null ? this.getValue().equals(this.formatValue(value)) : this.getValue() == this.formatValue(value);
    }

    default String getFieldValueId() {
        return "";
    }
}
