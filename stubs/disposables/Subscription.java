package disposables;

/** Stands in for RxJava 2's io.reactivex.disposables.Disposable under a renamed name; mp.e is one. */
public interface Subscription extends gp.b_2 {
}
