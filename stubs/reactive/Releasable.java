package reactive;

/** Stands in for RxJava 2's io.reactivex.disposables.Disposable under a renamed name; release is dispose. */
public interface Releasable extends gp.b_2 {
    default void release() {
        dispose();
    }
}
