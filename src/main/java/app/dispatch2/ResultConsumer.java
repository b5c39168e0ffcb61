/*
 * Acts as both an action and a consumer that do nothing, so subscribing with it keeps a stream
 * running without acting on its items or its end.
 */
package app.dispatch2;

/**
 * Lambda group of app code: kind picks the body; each keeps a subscription whose work is done
 * upstream. Kind 4 (the checkout's persons count): the step's state stream is kept open by this
 * subscription; the state itself is read through the screen composite, so the consumer does
 * nothing with it. Kind 18 (LoadViewModel's start-up location request, as its completion): the
 * coordinates are already kept by the location repository.
 */
public final class ResultConsumer implements ip.a_2, ip.d_2 {
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    /**
     * Completion triggers no further step for either kind.
     */
    @Override
    public final void run() {
    }

    /**
     * Items are dropped, null included, and nothing here can throw.
     */
    @Override
    public final void accept(Object value) {
    }
}
