package sp;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** Stands in for RxJava 2's SingleJust under its minified name. */
public class h_2<T> extends ep.n_2<T> implements flows.SyncFlow<T> {
    private final T value;

    public h_2(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.just(value).subscribe(observer);
    }
}
