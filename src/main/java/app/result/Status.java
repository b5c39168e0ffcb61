/*
 * Request outcome made through two factories: success carries no message and no cause, while error
 * carries both and has success false.
 */
package app.result;

/**
 * Outcome of a request: success, or failure with the string resource to show and the cause.
 */
public final class Status {
    public final boolean success;
    public final int messageRes;
    public final Throwable error;

    public Status(boolean success, int messageRes, Throwable error) {
        this.success = success;
        this.messageRes = messageRes;
        this.error = error;
    }

    public static Status success() {
        // messageRes is 0 and error is null here, so readers check success before using either.
        return new Status(true, 0, null);
    }

    public static Status error(int messageRes, Throwable error) {
        return new Status(false, messageRes, error);
    }
}
