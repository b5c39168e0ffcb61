package reactiveaction;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

/** Stands in for RxJava 2's CompletableFromAction under a renamed name (as np.g_2). */
public final class ActionSource extends reactive.AsyncAction {
    private final Action run;

    public ActionSource(Action run) {
        this.run = run;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(run).subscribe(observer);
    }
}
