package helpers;

import io.reactivex.disposables.Disposable;

/** Stands in for RxJava 2's DisposableHelper.dispose under a renamed name; release is jp.b_2.a. */
public final class ReleaseHelper {
    private ReleaseHelper() {
    }

    public static void release(Disposable observer) {
        jp.b_2.a(observer);
    }
}
