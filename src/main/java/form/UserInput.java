/*
 * Passes the given FormField straight to ObservableField's constructor and adds no behaviour of
 * its own.
 */
package form;

import basket.field.FormField;

/** A form input the user types into, bound to a FormField (the phone number on the phone screens). */
public class UserInput<T> extends basket.field.ObservableField<T> {
    public UserInput(FormField<T> formField) {
        super(formField);
    }
}
