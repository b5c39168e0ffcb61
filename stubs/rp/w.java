package rp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** Stands in for RxJava 2's ObservableSubscribeOn under its minified name. */
public final class w<T> extends ep.j_2<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public w(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
