package mp;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/**
 * Stands in for RxJava 2's io.reactivex.internal.observers.CallbackCompletableObserver under its
 * minified name; the real class is final, so this one hands every call on to one.
 */
public class d_2 implements CompletableObserver, gp.b_2, mp.CompletionObserver {
    private final CallbackCompletableObserver observer;

    public d_2(Action onComplete) {
        this.observer = new CallbackCompletableObserver(onComplete);
    }

    public d_2(Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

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
