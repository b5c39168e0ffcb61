package sp;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/** Stands in for RxJava 2's SingleDoOnError under its minified name. */
public final class b_2<T> extends ep.n_2<T> {
    private final SingleSource<T> source;
    private final Consumer<? super Throwable> onError;

    public b_2(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnError(onError).subscribe(observer);
    }
}
