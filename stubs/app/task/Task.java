package app.task;

/** Stands in for RxJava 2's CompletableFromAction under a renamed name; it is np.g_2. */
public final class Task extends np.g_2 {
    public Task(io.reactivex.functions.Action run) {
        super(run);
    }
}
