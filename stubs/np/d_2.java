package np;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

/** Stands in for RxJava 2's CompletableDoFinally under its minified name. */
public final class d_2 extends ep.a_2 {
    private final CompletableSource source;
    private final Action onFinally;

    public d_2(CompletableSource source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
