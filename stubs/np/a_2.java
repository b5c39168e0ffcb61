package np;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** Stands in for RxJava 2's CompletableAndThenCompletable under its minified name. */
public class a_2 extends ep.a_2 {
    private final CompletableSource source;
    private final CompletableSource next;

    public a_2(CompletableSource source, CompletableSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).andThen(next).subscribe(observer);
    }
}
