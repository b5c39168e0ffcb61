package pp;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import java.util.concurrent.Callable;

/** Stands in for RxJava 2's MaybeFromCallable under its minified name; a() is blockingGet(). */
public class e<T> extends ep.h_2<T> {
    private final Callable<? extends T> callable;

    public e(Callable<? extends T> callable) {
        this.callable = callable;
    }

    public T a() {
        return blockingGet();
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>fromCallable(callable).subscribe(observer);
    }
}
