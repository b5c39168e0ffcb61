/*
 * Wraps one FieldState, set once in the constructor and never reassigned afterwards.
 */
package menu;

import fields.FieldState;

/** An entry of a form; app.dispatch.ActionHandler kind 3 checks its field state. */
public final class FormEntry {
    public final FieldState state;

    public FormEntry(FieldState state) {
        this.state = state;
    }
}
