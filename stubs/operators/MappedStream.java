package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's ObservableMap under a renamed name (as rp.q_2). */
public final class MappedStream<T, U> extends streams.EventStream<U> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends U> function;

    public MappedStream(ObservableSource<T> source, Function<? super T, ? extends U> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        Observable.wrap(source).map(function).subscribe(observer);
    }
}
