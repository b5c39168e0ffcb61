/*
 * Creates one single-thread executor on the first request and returns that same executor on every
 * later call.
 */
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's shared background executor. */
public final class SdkCore {
    private static Executor executor;

    private SdkCore() {
    }

    /**
     * Synchronized, so two first calls at once cannot each create an executor.
     */
    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
