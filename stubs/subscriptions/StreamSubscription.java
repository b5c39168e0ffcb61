package subscriptions;

/** Stands in for RxJava 2's io.reactivex.disposables.Disposable under a renamed name; mp.h_2 is one. */
public interface StreamSubscription extends gp.b_2 {
}
