package app.task;

import java.util.concurrent.Callable;

/** Stands in for RxJava 2's CompletableFromCallable under a renamed name; it is np.h_2. */
public final class Action extends np.h_2 {
    public Action(Callable<?> callable) {
        super(callable);
    }
}
