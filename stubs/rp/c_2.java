package rp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/** Stands in for RxJava 2's ObservableDebounceTimed under its minified name. */
public final class c_2<T> extends ep.j_2<T> {
    private final ObservableSource<T> source;
    private final long timeout;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public c_2(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).debounce(timeout, unit, scheduler).subscribe(observer);
    }
}
