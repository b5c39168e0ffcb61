package mp;

/** Stands in for RxJava 2's io.reactivex.disposables.Disposable under a renamed name; mp.d_2 is one. */
public interface CompletionObserver extends gp.b_2 {
}
