package app.errors;

/**
 * The error handler whose errors are dropped (app.dispatch3 CallbackDispatcher kind 15 reads code
 * and does nothing more with the error).
 */
public final class SilentErrorHandler {
    /** The code its errors go under: none is reported. */
    public static final int code = ErrorCodes.SUCCESS;
}
