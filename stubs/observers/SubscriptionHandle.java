package observers;

/** Stands in for RxJava 2's io.reactivex.disposables.Disposable under a renamed name; mp.e is one. */
public interface SubscriptionHandle extends gp.b_2 {
}
