package mp;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

/**
 * Stands in for RxJava 2's io.reactivex.internal.observers.EmptyCompletableObserver under its
 * minified name; the real class is final, so this one hands every call on to one.
 */
public final class g_2 implements CompletableObserver, gp.b_2 {
    private final EmptyCompletableObserver observer = new EmptyCompletableObserver();

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
