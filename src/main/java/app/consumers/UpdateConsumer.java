/*
 * Ignores every value it receives, for every kind, so a subscription made with this consumer has
 * no effect on any emission.
 */
package app.consumers;

/**
 * Lambda group of app code: kind picks the body. Kind 4 (the checkout's additional fields) and
 * kind 11 (the checkout's wallet toggle): the step's state stream is kept open by this
 * subscription; the state itself is read through the screen composite, so the consumer does
 * nothing with it.
 */
public final class UpdateConsumer implements ip.d_2 {
    public final int kind;

    public UpdateConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}
