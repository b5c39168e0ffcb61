package operators;

/** Stands in for RxJava 2's CompletableCreate under a renamed name; it is np.c_2. */
public final class Emitter extends np.c_2 {
    public Emitter(ep.d_2 source) {
        super(source);
    }
}
