package np;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

/** Stands in for RxJava 2's CompletableObserveOn under its minified name. */
public final class m_2 extends ep.a_2 {
    private final CompletableSource source;
    private final Scheduler scheduler;

    public m_2(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
