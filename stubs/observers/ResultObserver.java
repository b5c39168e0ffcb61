package observers;

import io.reactivex.functions.Consumer;

/** Stands in for RxJava 2's ConsumerSingleObserver under a renamed name; it is mp.e. */
public final class ResultObserver<T> extends mp.e<T> {
    public ResultObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
