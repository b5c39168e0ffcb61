package rp;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** Stands in for RxJava 2's ObservableJust under its minified name. */
public final class p_2<T> extends ep.j_2<T> {
    private final T value;

    public p_2(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
