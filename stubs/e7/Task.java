// Stand-in for Google Play services' Task under its minified name. The stand-ins hand out tasks
// that are already complete, so continuations and listeners run at once on the calling thread:
// n isSuccessful, j getResult, i getException, f continueWith, h continueWithTask, o
// onSuccessTask; getResult(Class) gives the result or throws the failure if it is of that type.
package e7;

import java.util.concurrent.Executor;

public class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean n() {
        return exception == null;
    }

    /**
     * In this stub a failed task throws IllegalStateException wrapping its exception, while Play
     * services throws RuntimeExecutionException.
     */
    public T j() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (exception != null && type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return j();
    }

    public Exception i() {
        return exception;
    }

    /**
     * This stub ignores the executor, here and in h, while Play services runs the continuation on
     * it.
     */
    public <R> Task<R> f(Executor executor, Continuation<T, R> continuation) {
        try {
            return forResult(continuation.then(this));
        } catch (Exception e) {
            return forException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <R> Task<R> h(Executor executor, Continuation<T, ?> continuation) {
        try {
            return (Task<R>) continuation.then(this);
        } catch (Exception e) {
            return forException(e);
        }
    }

    public <R> Task<R> o(SuccessContinuation<T, R> continuation) {
        if (exception != null) {
            return forException(exception);
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return forException(e);
        }
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(g_2 listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
