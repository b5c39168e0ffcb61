package sp;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/** Stands in for RxJava 2's SingleDoOnSuccess under its minified name. */
public final class d_2<T> extends ep.n_2<T> {
    private final SingleSource<T> source;
    private final Consumer<? super T> onSuccess;

    public d_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
