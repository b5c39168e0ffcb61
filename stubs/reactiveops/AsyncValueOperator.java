package reactiveops;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/** Stands in for RxJava 2's SingleDoOnSuccess under a renamed name (as sp.d_2). */
public final class AsyncValueOperator<T> extends reactive.AsyncValue<T> {
    private final SingleSource<T> source;
    private final Consumer<? super T> onSuccess;

    public AsyncValueOperator(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
