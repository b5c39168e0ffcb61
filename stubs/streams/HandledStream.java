package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's ObservableRetryWhen under a renamed name: errors go to the handler. */
public final class HandledStream<T> extends ep.j_2<T> {
    private final ObservableSource<T> source;
    private final Function<? super Observable<Throwable>, ? extends ObservableSource<?>> handler;

    public HandledStream(ObservableSource<T> source, Function<? super Observable<Throwable>, ? extends ObservableSource<?>> handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).retryWhen(handler).subscribe(observer);
    }
}
