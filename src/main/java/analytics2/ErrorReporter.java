/*
 * Reports errors as throwables, or as messages and key-value data with optional throwables.
 */
package analytics2;

public interface ErrorReporter {
    void logException(Throwable t);
    void reportError(String message, Throwable t);
    void reportError(String key, String value);
    void reportError(String key, String data, Throwable e);
}
