/*
 * Only a constructor: it passes the reporter and the kind on to ErrorHandler, which does the work.
 */
package repository;

/**
 * One of the names of the error lambda group app.menu2.ErrorHandler: each kind sends the
 * throwable to the error reporter.
 */
public final class ErrorCallback extends app.menu2.ErrorHandler {
    public ErrorCallback(analytics2.ErrorReporter reporter, int kind) {
        super(reporter, kind);
    }
}
