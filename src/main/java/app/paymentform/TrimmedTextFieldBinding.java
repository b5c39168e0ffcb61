/*
 * Exposes a PaymentFormViewModel's value, the text that submit sends, as a FormField; both writing
 * and formatting trim whitespace.
 */
package app.paymentform;

import basket.field.FormField;

public final class TrimmedTextFieldBinding implements FormField {
    public final PaymentFormViewModel owner;

    public TrimmedTextFieldBinding(PaymentFormViewModel _owner) {
        this.owner = _owner;
    }

    @Override
    public final Object getValue() {
        return owner.value;
    }

    @Override
    public final void setValue(Object value) {
        // Null becomes the empty string and other text is trimmed before it is stored. For
        // example, "  AB12 " is stored as "AB12", while getValue returns the stored string
        // unchanged.
        String text = (String) value;
        owner.value = text != null ? text.trim() : "";
    }

    @Override
    public final Object formatValue(Object value) {
        // Applies the same trimming as setValue without storing anything, so the formatted text
        // matches what a write would keep.
        String text = (String) value;
        return text != null ? text.trim() : "";
    }
}
