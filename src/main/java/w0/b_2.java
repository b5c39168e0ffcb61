/*
 * Holds an integer kind and offers two bodies: apply returns its argument unchanged, typed as a
 * CompletableSource, and run does nothing, whatever the kind.
 */
package w0;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 14 is the identity `it -> it`
 * that flattens a stream of Completables (the venue repository's city stream). Kind 24 is the
 * empty completion of the catalog refresh (nothing waits on it).
 */
public final class b_2 implements ip.f_2, ip.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 14:
            default:
                // The cast throws ClassCastException for any value that is not a
                // CompletableSource, so only a stream whose items are already Completables can be
                // flattened with this.
                return (io.reactivex.CompletableSource) value;
        }
    }

    @Override
    public final void run() {
    }
}
