/*
 * Shares one single-thread executor, so queued continuations run one at a time, in the order
 * submitted, on a thread named crash-task-continuation.
 */
package app.crashreport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared helpers of the crash reporter: the executor that task continuations run on.
 */
public final class CrashUtils {
    public static final ExecutorService taskExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crash-task-continuation");
        // A daemon thread does not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    private CrashUtils() {
    }
}
