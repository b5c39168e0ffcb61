package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for RxJava 2's io.reactivex.Observable under a renamed name; every ep.j_2 is one.
 * interval is interval.
 */
public interface Stream<T> extends ObservableSource<T> {

    static operators.IntervalSource interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new operators.IntervalSource(initialDelay, period, unit, scheduler);
    }

    Observable<T> subscribeOn(Scheduler scheduler);
}
