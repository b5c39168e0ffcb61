/*
 * Builds the retry notifier that retryWhen needs from the stream of errors it passes in.
 */
package transforms;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

/**
 * Lambda group of app code; kind 6 is the retryWhen handler of the stop-list load: a failed
 * request is tried again after a second, at most three times, and the fourth failure goes on.
 */
public final class StopListMapper implements ip.f_2 {
    public static final int MAX_RETRIES = 3;
    public final int kind;

    public StopListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Flowable<Throwable> errors = (Flowable<Throwable>) value;
        // A one-element array lets the lambda keep a count; it is created on each apply call, so
        // each retry stream counts its own attempts.
        int[] attempts = new int[1];
        // Errors 1 to 3 each map to a one-second timer whose tick triggers another attempt; error
        // 4 passes through as Flowable.error and ends the stream.
        return errors.flatMap(error -> ++attempts[0] > MAX_RETRIES
                ? Flowable.error(error)
                : Flowable.timer(1, TimeUnit.SECONDS));
    }
}
