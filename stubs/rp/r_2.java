package rp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** Stands in for RxJava 2's ObservableObserveOn under its minified name. */
public final class r_2<T> extends ep.j_2<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public r_2(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Unlike ObservableObserveOn, takes no delayError or buffer size; observeOn's defaults
        // apply.
        Observable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
