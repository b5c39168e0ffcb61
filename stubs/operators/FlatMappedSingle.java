package operators;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's SingleFlatMap under a renamed name; it is sp.f_2. */
public final class FlatMappedSingle<T, R> extends sp.f_2<T, R> {
    public FlatMappedSingle(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }
}
