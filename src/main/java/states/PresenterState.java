package states;

/**
 * The state of a presenter's step (checkout blocks, additional fields): whether it may go on and,
 * when not, the string resource of the message to show (0 for none).
 */
public class PresenterState {
    public final boolean valid;
    public final int messageId;

    public PresenterState(boolean valid, int messageId) {
        this.valid = valid;
        this.messageId = messageId;
    }

    /** Valid when every state is (and when there are none); else the first invalid one's message. */
    public static PresenterState combine(PresenterState[] states) {
        for (PresenterState state : states) {
            if (!state.valid) {
                return new PresenterState(false, state.messageId);
            }
        }
        return new PresenterState(true, 0);
    }
}
