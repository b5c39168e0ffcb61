/*
 * Its run body is empty for every kind, so it only marks the end of a finished step.
 */
package app.dispatch2;

// Lambda group of completion actions; kind 28 ends the delivery-type sync in the settings load, which needs no further step.
public final class NoOpActions implements ip.a_2 {
    public final int kind;

    public NoOpActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
