package subscriptions;

/** Stands in for RxJava 2's io.reactivex.disposables.Disposable under a renamed name; mp.e is one, and cancel is dispose. */
public interface SubscriptionHandle extends gp.b_2 {
    default void cancel() {
        dispose();
    }
}
