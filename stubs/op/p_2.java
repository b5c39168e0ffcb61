package op;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;

/**
 * Stands in for RxJava 2's FlowableSingleSingle (io.reactivex.internal.operators.flowable) under
 * its minified name: the one item of the flowable, or the default item when it has none.
 */
public final class p_2<T> extends ep.n_2<T> {
    private final Flowable<T> source;
    private final T defaultValue;

    public p_2(Flowable<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        (defaultValue != null ? source.single(defaultValue) : source.singleOrError()).subscribe(observer);
    }
}
