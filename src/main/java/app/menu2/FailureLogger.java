/*
 * Adds nothing to ErrorHandler: the reporter and kind pass straight through, and the kind picks
 * the branch.
 */
package app.menu2;

/**
 * One of the names of the error lambda group app.menu2.ErrorHandler: each kind sends the
 * throwable to the error reporter.
 */
public final class FailureLogger extends ErrorHandler {
    public FailureLogger(analytics2.ErrorReporter reporter, int kind) {
        super(reporter, kind);
    }
}
