package np;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/** Stands in for RxJava 2's CompletableEmpty under its minified name; a is its INSTANCE. */
public final class e extends ep.a_2 {
    public static final e a = new e();

    private e() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
