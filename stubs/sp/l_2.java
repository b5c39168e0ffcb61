package sp;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** Stands in for RxJava 2's SingleSubscribeOn under its minified name. */
public final class l_2<T> extends ep.n_2<T> {
    private final SingleSource<T> source;
    private final Scheduler scheduler;

    public l_2(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
