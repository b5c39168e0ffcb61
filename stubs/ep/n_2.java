package ep;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Stands in for RxJava 2's io.reactivex.Single under its minified name: a subscribe(observer), d
 * just, e observeOn, f onErrorReturnItem, g retry(BiPredicate), h retryWhen, j subscribeOn, k
 * toObservable, l zip, m zipArray. Each hands on to the real operator.
 */
public abstract class n_2<T> extends Single<T> implements reactive.Task<T> {

    public final void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /**
     * Makes no null check of item here, whereas Single.just throws NullPointerException for a null
     * item.
     */
    public static <T> sp.h_2<T> d(T item) {
        return new sp.h_2<>(item);
    }

    public final sp.j_2<T> e(Scheduler scheduler) {
        return new sp.j_2<>(this, scheduler);
    }

    /**
     * Makes no null check of item here either, whereas Single.onErrorReturnItem throws
     * NullPointerException for a null value.
     */
    public final sp.k_2<T> f(T item) {
        return new sp.k_2<>(this, null, item);
    }

    public final op.p_2<T> g(BiPredicate<? super Integer, ? super Throwable> predicate) {
        return new op.p_2<>(toFlowable().retry(predicate), null);
    }

    public final op.p_2<T> h(final Function<? super f_2<Throwable>, ? extends Publisher<?>> handler) {
        return new op.p_2<>(toFlowable().retryWhen(errors -> handler.apply(new f_2<Throwable>() {
            @Override
            protected void subscribeActual(Subscriber<? super Throwable> subscriber) {
                errors.subscribe(subscriber);
            }
        })), null);
    }

    public final sp.l_2<T> j(Scheduler scheduler) {
        return new sp.l_2<>(this, scheduler);
    }

    public final j_2<T> k() {
        final Single<T> source = this;
        return new j_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.toObservable().subscribe(observer);
            }
        };
    }

    public static <T1, T2, R> n_2<R> l(SingleSource<? extends T1> source1, SingleSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return from(Single.zip(source1, source2, zipper));
    }

    @SafeVarargs
    public static <T, R> n_2<R> m(Function<? super Object[], ? extends R> zipper, SingleSource<? extends T>... sources) {
        return from(Single.zipArray(zipper, sources));
    }

    private static <T> n_2<T> from(final Single<T> single) {
        return new n_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }
}
