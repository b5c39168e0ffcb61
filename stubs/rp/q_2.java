package rp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's ObservableMap under its minified name. */
public class q_2<T, U> extends ep.j_2<U> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends U> function;

    public q_2(ObservableSource<T> source, Function<? super T, ? extends U> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        Observable.wrap(source).map(function).subscribe(observer);
    }
}
