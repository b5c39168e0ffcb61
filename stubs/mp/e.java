package mp;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Stands in for RxJava 2's io.reactivex.internal.observers.ConsumerSingleObserver under its
 * minified name; the real class is final, so this one hands every call on to one.
 */
public class e<T> implements SingleObserver<T>, gp.b_2, observers.SubscriptionHandle,
        subscriptions.SubscriptionHandle, disposables.Subscription, disposables.SubscriptionHandle, subscriptions.Subscription {
    private final ConsumerSingleObserver<T> observer;

    public e(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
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
