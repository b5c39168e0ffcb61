package disposables;

import io.reactivex.disposables.Disposable;

/** Stands in for RxJava 2's DisposableHelper.dispose under a renamed name; dispose is jp.b_2.a. */
public final class Disposal {
    private Disposal() {
    }

    public static void dispose(Disposable observer) {
        jp.b_2.a(observer);
    }
}
