package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for RxJava 2's io.reactivex.Observable under a renamed name: an ep.j_2 whose combine*
 * are combineLatest, interval is interval, limit take, runOn subscribeOn and
 * deliverOn observeOn.
 */
public abstract class EventStream<T> extends ep.j_2<T> {

    public static <T1, T2, R> EventStream<R> combinePair(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return from(Observable.combineLatest(first, second, combiner));
    }

    public static <T1, T2, R> EventStream<R> combineTwo(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return combinePair(first, second, combiner);
    }

    public static <T1, T2, T3, R> EventStream<R> combineTriple(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, ObservableSource<? extends T3> third,
            Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return from(Observable.combineLatest(first, second, third, combiner));
    }

    public static <T1, T2, T3, R> EventStream<R> combineThree(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, ObservableSource<? extends T3> third,
            Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return combineTriple(first, second, third, combiner);
    }

    public static <T1, T2, T3, R> EventStream<R> combine(ObservableSource<? extends T1> first,
            ObservableSource<? extends T2> second, ObservableSource<? extends T3> third,
            Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return combineTriple(first, second, third, combiner);
    }

    public static EventStream<Long> interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return from(Observable.interval(initialDelay, period, unit, scheduler));
    }

    public final operators.LimitedStream<T> limit(long count) {
        return new operators.LimitedStream<>(this, count);
    }

    public final operators.ScheduledStream<T> runOn(Scheduler scheduler) {
        return new operators.ScheduledStream<>(this, scheduler);
    }

    public final EventStream<T> deliverOn(Scheduler scheduler) {
        return from(observeOn(scheduler));
    }

    private static <T> EventStream<T> from(final Observable<T> observable) {
        return new EventStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                observable.subscribe(observer);
            }
        };
    }
}
