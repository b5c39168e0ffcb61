package np;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.Callable;

/** Stands in for RxJava 2's CompletableFromCallable under its minified name. */
public class h_2 extends ep.a_2 {
    private final Callable<?> callable;

    public h_2(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
