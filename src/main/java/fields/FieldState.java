/*
 * Pairs a form field's input with a flag that says whether it may be left out; both values are
 * final and set once in the constructor.
 */
package fields;

import basket.field.FormField;

/** A form field's input and whether the form may be sent without it. */
public final class FieldState {
    public final FormField input;
    public final boolean optional;

    public FieldState(FormField input, boolean optional) {
        this.input = input;
        this.optional = optional;
    }
}
