package sp;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's SingleFlatMapCompletable under a renamed name; it is g_2. */
public final class SingleToCompletion<T> extends g_2<T> {
    public SingleToCompletion(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(source, mapper);
    }
}
