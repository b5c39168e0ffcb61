package sp;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's SingleMap under a renamed name; it is i_2, and runOn is subscribeOn. */
public final class MappedSingle<T, R> extends i_2<T, R> {
    public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }

    public l_2<R> runOn(Scheduler scheduler) {
        return j(scheduler);
    }
}
