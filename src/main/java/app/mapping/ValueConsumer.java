/*
 * Ignores every value for every kind, because accept has an empty body; subscribing with it has an
 * effect only through the subscription itself.
 */
package app.mapping;

/**
 * Lambda group of app code: kind picks the body. Kind 3 (the checkout's cash-change step): the
 * step's state stream is kept open by this subscription; the state itself is read through the
 * screen composite, so the consumer does nothing with it.
 */
public final class ValueConsumer implements ip.d_2 {
    public final int kind;

    public ValueConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}
