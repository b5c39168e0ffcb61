package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/** Stands in for RxJava 2's CompletableEmpty under a renamed name (as np.e); INSTANCE completes at once. */
public final class CompletedAction extends reactive.AsyncAction {
    public static final CompletedAction INSTANCE = new CompletedAction();

    private CompletedAction() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
