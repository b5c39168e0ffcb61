package state;

/**
 * The outcome of a form step: whether it may go on and, when not, the string resource of the
 * message to show (0 for none).
 */
public final class StepState {
    public final boolean valid;
    public final int messageId;

    public StepState(boolean valid, int messageId) {
        this.valid = valid;
        this.messageId = messageId;
    }

    public static StepState create(boolean valid) {
        return new StepState(valid, 0);
    }
}
