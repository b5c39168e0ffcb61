package ep;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Stands in for RxJava 2's io.reactivex.Flowable under its minified name, as the retryWhen helper
 * uses it: a bufferSize(), d error, h flatMap, i just, j the attempt range 1 to 3, m timer, n
 * zipWith. Each hands on to the real operator.
 */
public abstract class f_2<T> extends Flowable<T> {
    public static final int a = Flowable.bufferSize();

    public static <T> f_2<T> d(Throwable error) {
        return from(Flowable.<T>error(error));
    }

    public final <R> f_2<R> h(Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return from(flatMap(mapper));
    }

    public static <T> f_2<T> i(T item) {
        return from(Flowable.just(item));
    }

    /**
     * j takes no arguments and always gives 1, 2, 3, while Flowable.range takes its start and
     * count.
     */
    public static f_2<Integer> j() {
        return from(Flowable.range(1, 3));
    }

    public static f_2<Long> m(long delay, TimeUnit unit) {
        return from(Flowable.timer(delay, unit));
    }

    public final <U, R> f_2<R> n(Publisher<? extends U> other, BiFunction<? super T, ? super U, ? extends R> zipper) {
        return from(zipWith(other, zipper));
    }

    private static <T> f_2<T> from(final Flowable<T> flowable) {
        return new f_2<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                flowable.subscribe(subscriber);
            }
        };
    }
}
