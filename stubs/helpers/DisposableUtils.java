package helpers;

import io.reactivex.disposables.Disposable;

/** Stands in for RxJava 2's DisposableHelper.dispose under a renamed name; it is jp.b_2.a. */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static void dispose(Disposable observer) {
        jp.b_2.a(observer);
    }
}
