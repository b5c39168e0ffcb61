// Stand-in for the Facebook SDK's periodic indexing scheduler under its minified name: a is its
// state, b its executor (a daemon thread), d the periodic step (no indexing is done here).
package n3;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class a_2 {
    public static int a;
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "a_2");
        thread.setDaemon(true);
        return thread;
    });
    public static final Runnable d = () -> {
    };
}
