package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** Stands in for RxJava 2's ObservableTake under a renamed name. */
public final class LimitedStream<T> extends streams.EventStream<T> {
    private final ObservableSource<T> source;
    private final long count;

    public LimitedStream(ObservableSource<T> source, long count) {
        this.source = source;
        this.count = count;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).take(count).subscribe(observer);
    }
}
