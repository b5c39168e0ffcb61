package values;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's SingleMap under a renamed name; it is sp.i_2. */
public final class MappedValueSource<T, R> extends sp.i_2<T, R> {
    public MappedValueSource(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
