package tasks;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** Stands in for RxJava 2's SingleObserveOn under a renamed name (as sp.j_2). */
public final class ScheduledTask<T> extends reactive.AsyncValue<T> {
    private final SingleSource<T> source;
    private final Scheduler scheduler;

    public ScheduledTask(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
