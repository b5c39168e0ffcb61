package helpers;

import io.reactivex.disposables.Disposable;

/** Stands in for RxJava 2's DisposableHelper.dispose under a renamed name; cancel is jp.b_2.a. */
public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    public static void cancel(Disposable observer) {
        jp.b_2.a(observer);
    }
}
