package reactivevalue;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/** Stands in for RxJava 2's SingleFromCallable under a renamed name. */
public final class ValueSource<T> extends reactive.AsyncValue<T> {
    private final Callable<? extends T> callable;

    public ValueSource(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
