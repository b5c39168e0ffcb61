package np;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

/** Stands in for RxJava 2's CompletableFromAction under its minified name. */
public class g_2 extends ep.a_2 {
    private final Action run;

    public g_2(Action run) {
        this.run = run;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(run).subscribe(observer);
    }
}
