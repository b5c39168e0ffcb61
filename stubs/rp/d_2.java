package rp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** Stands in for RxJava 2's ObservableDistinctUntilChanged under its minified name. */
public final class d_2<T> extends ep.j_2<T> {
    private final ObservableSource<T> source;

    public d_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).distinctUntilChanged().subscribe(observer);
    }
}
