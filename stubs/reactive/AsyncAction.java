package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** Stands in for RxJava 2's io.reactivex.Completable under a renamed name: an ep.a_2; merge is mergeArray. */
public abstract class AsyncAction extends ep.a_2 {

    public static AsyncAction merge(CompletableSource... sources) {
        final Completable merged = Completable.mergeArray(sources);
        return new AsyncAction() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                merged.subscribe(observer);
            }
        };
    }
}
