/*
 * An exception that carries a numeric error code in a public field alongside its message.
 */
package sdkerror;

/**
 * A failure inside the SDK helpers, with the SDK's numeric error code (e.g. 1005 for Base64).
 */
public class SdkException extends Exception {
    public final long code;

    public SdkException(long code, String message) {
        super(message);
        this.code = code;
    }
}
