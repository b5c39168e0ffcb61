package observables;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's ObservableMap under a renamed name; it is rp.q_2. */
public final class MappedSource<T, U> extends rp.q_2<T, U> {
    public MappedSource(ObservableSource<T> source, Function<? super T, ? extends U> function) {
        super(source, function);
    }
}
