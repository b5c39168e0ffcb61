package operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** Stands in for RxJava 2's CompletableHide under a renamed name: the source, seen only as a Completable. */
public final class SingleOperator extends ep.a_2 {
    private final CompletableSource source;

    public SingleOperator(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).hide().subscribe(observer);
    }
}
