/*
 * Wraps a validity flag and a message resource, and can fold an array of states into one.
 */
package states;

import app.validation.ValidationResult;

/**
 * The state of a presenter's step (checkout blocks, additional fields): a ValidationResult under
 * the name the presenters give it.
 */
public class PresenterState extends ValidationResult {

    public PresenterState(boolean valid, int messageRes) {
        super(valid, messageRes);
    }

    /** Valid when every state is (and when there are none); else the first invalid one's message. */
    public static PresenterState combine(PresenterState[] states) {
        // Stops at the first invalid entry, so (valid, invalid A, invalid B) gives invalid with A;
        // a null array throws NullPointerException.
        for (PresenterState state : states) {
            if (!state.valid) {
                return new PresenterState(false, state.messageRes);
            }
        }
        return new PresenterState(true, 0);
    }
}
