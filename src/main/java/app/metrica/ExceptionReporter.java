/*
 * Declares one operation that reports a message with a throwable; ExceptionReporterImpl implements
 * it.
 */
package app.metrica;

public interface ExceptionReporter {
    void reportException(String message, Throwable throwable);
}
