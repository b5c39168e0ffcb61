package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** Stands in for RxJava 2's ObservableSubscribeOn under a renamed name (as rp.w). */
public final class ScheduledStream<T> extends streams.EventStream<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public ScheduledStream(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
