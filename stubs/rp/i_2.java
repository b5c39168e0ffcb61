package rp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/** Stands in for RxJava 2's ObservableFilter under its minified name. */
public final class i_2<T> extends ep.j_2<T> {
    private final ObservableSource<T> source;
    private final Predicate<? super T> predicate;

    public i_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
