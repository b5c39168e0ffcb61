package emitters;

/** Holds the renamed emitter type of RxJava 2's Completable.create. */
public final class Emitters {
    private Emitters() {
    }

    /** Stands in for io.reactivex.CompletableEmitter under a renamed name. */
    public interface Sink extends ep.b_2 {
    }
}
