package rp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's ObservableFlatMapSingle under its minified name. */
public final class l_2<T, R> extends ep.j_2<R> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends SingleSource<? extends R>> mapper;
    private final boolean delayErrors;

    public l_2(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).flatMapSingle(mapper, delayErrors).subscribe(observer);
    }
}
