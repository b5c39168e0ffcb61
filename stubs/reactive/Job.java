package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** Stands in for RxJava 2's io.reactivex.Completable under a renamed name: an ep.a_2; sequence is concatArray. */
public abstract class Job extends ep.a_2 {

    public static Job sequence(CompletableSource... sources) {
        final Completable sequence = Completable.concatArray(sources);
        return new Job() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                sequence.subscribe(observer);
            }
        };
    }
}
