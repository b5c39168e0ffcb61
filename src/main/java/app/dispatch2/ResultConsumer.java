package app.dispatch2;

/**
 * Lambda group of app code: kind picks the body. Kind 4 (the checkout's persons count): the
 * step's state stream is kept open by this subscription; the state itself is read through the
 * screen composite, so the consumer does nothing with it.
 */
public final class ResultConsumer implements ip.d_2 {
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}
