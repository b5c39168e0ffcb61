package ep;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for RxJava 2's io.reactivex.Observable under its minified name: d, e, g and h
 * combineLatest (three sources, two sources, an array, an Iterable), i and j debounce, k
 * distinctUntilChanged, l interval, m observeOn, n subscribe(onNext, onError, onComplete), p
 * subscribeOn. Each hands on to the real operator.
 */
public abstract class j_2<T> extends Observable<T> implements reactive.Stream<T> {

    public static <T1, T2, T3, R> rp.b_2<R> d(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, final ip.e<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        io.reactivex.functions.Function3<T1, T2, T3, R> function = combiner::f;
        return new rp.b_2<>(new ObservableSource<?>[] {source1, source2, source3}, null,
                io.reactivex.internal.functions.Functions.toFunction(function), Observable.bufferSize());
    }

    public static <T1, T2, R> rp.b_2<R> e(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return new rp.b_2<>(new ObservableSource<?>[] {source1, source2}, null,
                io.reactivex.internal.functions.Functions.toFunction(combiner), Observable.bufferSize());
    }

    /**
     * Unlike the real array combineLatest, g makes no checks of its own: an empty array is not
     * turned into empty(), and a null combiner or a non-positive bufferSize is not rejected here.
     */
    public static <R> rp.b_2<R> g(Function<? super Object[], ? extends R> combiner, int bufferSize, ObservableSource<?>... sources) {
        return new rp.b_2<>(sources, null, combiner, bufferSize);
    }

    public static <R> rp.b_2<R> h(Iterable<? extends ObservableSource<?>> sources, Function<? super Object[], ? extends R> combiner) {
        return new rp.b_2<>(null, sources, combiner, Observable.bufferSize());
    }

    public final rp.c_2<T> i(long timeout, TimeUnit unit) {
        return new rp.c_2<>(this, timeout, unit, bq.a_2.a);
    }

    public final rp.c_2<T> j(long timeout, TimeUnit unit, Scheduler scheduler) {
        return new rp.c_2<>(this, timeout, unit, scheduler);
    }

    public final rp.d_2<T> k() {
        return new rp.d_2<>(this);
    }

    /**
     * A negative initialDelay or period reaches rp.o as given, whereas RxJava's interval clamps
     * both to zero.
     */
    public static rp.o l(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new rp.o(initialDelay, period, unit, scheduler);
    }

    public final rp.r_2<T> m(Scheduler scheduler) {
        return new rp.r_2<>(this, scheduler);
    }

    public final mp.h_2<T> n(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        mp.h_2<T> observer = new mp.h_2<>(onNext, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    public final rp.w<T> p(Scheduler scheduler) {
        return new rp.w<>(this, scheduler);
    }
}
