/*
 * Adds nothing to app.menu2.ErrorHandler; the constructor only passes the reporter and kind on, so
 * behaviour lives there.
 */
package data;

/**
 * One of the names of the error lambda group app.menu2.ErrorHandler: each kind sends the
 * throwable to the error reporter.
 */
public final class ErrorHandler extends app.menu2.ErrorHandler {
    public ErrorHandler(analytics2.ErrorReporter reporter, int kind) {
        super(reporter, kind);
    }
}
