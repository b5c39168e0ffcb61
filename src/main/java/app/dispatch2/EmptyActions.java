/*
 * Does nothing when run, for every kind, so a step that needs no follow-up can still be given an
 * action.
 */
package app.dispatch2;

// Lambda group of completion actions; kind 25 ends the client save in the settings load, which needs no further step.
public final class EmptyActions implements ip.a_2 {
    public final int kind;

    public EmptyActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
