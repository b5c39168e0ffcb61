/*
 * Builds the order history's retry schedule from its error stream, and is also a completion action
 * with an empty body; the kind is not read.
 */
package app.dispatch2;

import java.util.concurrent.TimeUnit;

// Lambda group for the order history load: kind 12 is its retry schedule, kind 25 ends the
// store write.
public final class StreamFunctions implements ip.f_2, ip.a_2 {
    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Each error is paired with its attempt number 1 to 3 and retried after 3 * n * n
        // seconds; after the third attempt the retries stop.
        ep.f_2<Throwable> errors = (ep.f_2) value;
        // Every error becomes its attempt number, dropping the error itself.
        ep.f_2<Integer> attempts = errors.n(ep.f_2.j(), (Throwable error, Integer attempt) -> attempt);
        // Attempt 1 waits 3 seconds, attempt 2 waits 12 and attempt 3 waits 27; 3L keeps the
        // arithmetic in long.
        return attempts.h((Integer attempt) -> ep.f_2.m(3L * attempt * attempt, TimeUnit.SECONDS));
    }

    /**
     * Ending the store write needs no further step.
     */
    @Override
    public final void run() {
    }
}
