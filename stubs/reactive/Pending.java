package reactive;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;

/**
 * Stands in for RxJava 2's io.reactivex.Single under a renamed name: zip is zip, just is just and
 * thenReturn is onErrorReturnItem.
 */
public abstract class Pending<T> extends ep.n_2<T> {

    public static <T1, T2, R> Pending<R> zip(SingleSource<? extends T1> first, SingleSource<? extends T2> second,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return from(Single.zip(first, second, zipper));
    }

    public static <T> Pending<T> just(T item) {
        return from(Single.just(item));
    }

    public final Pending<T> thenReturn(T item) {
        return from(onErrorReturnItem(item));
    }

    private static <T> Pending<T> from(final Single<T> single) {
        return new Pending<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }
}
