package jp;

import io.reactivex.disposables.Disposable;

/**
 * Stands in for RxJava 2's io.reactivex.internal.disposables.DisposableHelper under its minified
 * name. a(x) is its dispose(x) on an observer that holds its own upstream: disposing the observer
 * does the same.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Disposable observer) {
        observer.dispose();
    }
}
