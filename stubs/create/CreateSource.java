package create;

/** Stands in for RxJava 2's CompletableCreate under a renamed name; it is np.c_2. */
public final class CreateSource extends np.c_2 {
    public CreateSource(ep.d_2 source) {
        super(source);
    }

    /** Stands in for CompletableCreate.Emitter under a renamed name; complete is onComplete. */
    public interface Sink extends ep.b_2 {
        void complete();
    }
}
