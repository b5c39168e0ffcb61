/*
 * Adds a factory for a state with no message: create(valid) passes message id 0.
 */
package state;

import states.PresenterState;

/**
 * A presenter's step state (states.PresenterState) under the name the additional-fields presenter
 * gives it.
 */
public final class StepState extends PresenterState {

    public StepState(boolean valid, int messageId) {
        super(valid, messageId);
    }

    public static StepState create(boolean valid) {
        return new StepState(valid, 0);
    }
}
