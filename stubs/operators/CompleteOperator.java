package operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/** Stands in for RxJava 2's CompletableEmpty under a renamed name (as np.e); INSTANCE completes at once. */
public final class CompleteOperator extends reactive.Job {
    public static final CompleteOperator INSTANCE = new CompleteOperator();

    private CompleteOperator() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
