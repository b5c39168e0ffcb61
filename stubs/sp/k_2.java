package sp;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

/**
 * Stands in for RxJava 2's SingleOnErrorReturn under its minified name: on error the value comes
 * from the function, or is the given item when there is no function.
 */
public final class k_2<T> extends ep.n_2<T> {
    private final SingleSource<T> source;
    private final Function<? super Throwable, ? extends T> valueSupplier;
    private final T value;

    public k_2(SingleSource<T> source, Function<? super Throwable, ? extends T> valueSupplier, T value) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleOnErrorReturn<>(source, valueSupplier, value).subscribe(observer);
    }
}
