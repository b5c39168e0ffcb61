package disposables;

/** Stands in for RxJava 2's io.reactivex.disposables.Disposable under a renamed name. */
public interface SubscriptionHandle extends gp.b_2 {
}
