/*
 * Maps a form field to a step state whose validity mirrors the field's isValid at the moment of
 * the call, so a later edit needs a new call.
 */
package app.dispatch2;

import basket.field.FormField;
import state.StepState;

/**
 * Lambda group of app code: kind picks the body. Kind 6 (the checkout's persons count): the
 * changed count field as the step's state, valid when the field is.
 */
public final class ConvertFunction implements ip.f_2 {
    public final int kind;

    public ConvertFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object field) {
        return StepState.create(((FormField) field).isValid());
    }
}
