package rp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * Stands in for RxJava 2's ObservableCombineLatest (io.reactivex.internal.operators.observable)
 * under its minified name: combines the latest items of an array or an Iterable of sources.
 */
public final class b_2<R> extends ep.j_2<R> {
    private final ObservableSource<?>[] array;
    private final Iterable<? extends ObservableSource<?>> sources;
    private final Function<? super Object[], ? extends R> combiner;
    private final int bufferSize;

    public b_2(ObservableSource<?>[] array, Iterable<? extends ObservableSource<?>> sources,
            Function<? super Object[], ? extends R> combiner, int bufferSize) {
        this.array = array;
        this.sources = sources;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(Observer<? super R> observer) {
        // This stub never delays errors, unlike RxJava's ObservableCombineLatest, whose delayError
        // flag can hold an error until every source has ended.
        Observable<R> combined = array != null
                ? Observable.combineLatest((ObservableSource[]) array, (Function) combiner, bufferSize)
                : Observable.combineLatest((Iterable) sources, (Function) combiner, bufferSize);
        combined.subscribe(observer);
    }
}
