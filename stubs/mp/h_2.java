package mp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Stands in for RxJava 2's io.reactivex.internal.observers.LambdaObserver under its minified name
 * (b() is dispose()); the real class is final, so this one hands every call on to one.
 */
public class h_2<T> implements Observer<T>, gp.b_2, ItemObserver, observers.ActionObserver, observers.StreamObserver,
        rx.StreamHandle, observers.StateObserver, observers.CallbackObserver, subscriptions.Subscription,
        subscriptions.StreamSubscription {
    private final LambdaObserver<T> observer;

    public h_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        // Unlike LambdaObserver, whose constructor also takes an onSubscribe consumer, this stub
        // fixes that argument to the empty consumer, so subscribing runs no callback.
        this.observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
    }

    public void b() {
        observer.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        observer.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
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
