package reactive;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;

/**
 * Stands in for RxJava 2's io.reactivex.Single under a renamed name: zip and combine are zip, just
 * is just and withDefault is onErrorReturnItem.
 */
public abstract class SingleTask<T> extends ep.n_2<T> {

    public static <T1, T2, R> SingleTask<R> zip(SingleSource<? extends T1> first, SingleSource<? extends T2> second,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return from(Single.zip(first, second, zipper));
    }

    public static <T1, T2, R> SingleTask<R> combine(SingleSource<? extends T1> first, SingleSource<? extends T2> second,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return zip(first, second, zipper);
    }

    public static <T> SingleTask<T> just(T item) {
        return from(Single.just(item));
    }

    public final SingleTask<T> withDefault(T item) {
        return from(onErrorReturnItem(item));
    }

    private static <T> SingleTask<T> from(final Single<T> single) {
        return new SingleTask<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }
}
