package reactive;

/** Stands in for RxJava 2's io.reactivex.CompletableEmitter under a renamed name; np.c_2.a_2 is one. */
public interface CompletionEmitter extends ep.b_2 {
}
