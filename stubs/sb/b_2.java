// Stand-in for Huawei hmf tasks' completion-listener holder under its minified name: runs the
// listener on its executor once the task is complete.
package sb;

import java.util.concurrent.Executor;

public class b_2<T> {
    private final Executor executor;
    private final rb.d_2<T> listener;

    public b_2(Executor executor, rb.d_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void complete(rb.g_2<T> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
