package app.flow;

import java.util.concurrent.Callable;

/** Stands in for RxJava 2's MaybeFromCallable under a renamed name; it is pp.e. */
public final class Flow<T> extends pp.e<T> {
    public Flow(Callable<? extends T> callable) {
        super(callable);
    }
}
