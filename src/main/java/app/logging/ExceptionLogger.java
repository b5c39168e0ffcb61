/*
 * Adds report as a default method that passes the throwable unchanged to the inherited
 * logException, so callers can use either name.
 */
package app.logging;

import analytics2.ErrorReporter;

/**
 * The error reporter under the checkout's name: the checkout view model and its interactors hand
 * every stream failure to report, which is the reporter's logException.
 */
public interface ExceptionLogger extends ErrorReporter {
    default void report(Throwable t) {
        logException(t);
    }
}
