/*
 * Single callback that receives a throwable for handling.
 */
package analytics2;

public interface ThrowableHandler {
    void handleThrowable(Throwable t);
}
