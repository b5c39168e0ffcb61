// Stand-in for Crashlytics' background worker under its minified name: a its executor, b the
// tail of its task queue, c the queue's lock.
package h9;

import java.util.concurrent.Executor;

public class f_2 {
    public final Executor a;
    public e7.Task b = e7.Task.forResult(null);
    public final Object c = new Object();

    public f_2(Executor executor) {
        this.a = executor;
    }
}
