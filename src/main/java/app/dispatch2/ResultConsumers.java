/*
 * Does nothing on completion or on any item, whatever the kind, so the save can be subscribed to
 * without another step.
 */
package app.dispatch2;

// Lambda group of result handlers; kind 24 ends the points flag save in the settings load, which
// needs no further step.
public final class ResultConsumers implements ip.a_2, ip.d_2 {
    public final int kind;

    public ResultConsumers(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object value) {
    }
}
