/*
 * Logs every emitted Throwable through the ErrorReporter. kind is stored, but every value takes
 * the same path.
 */
package app.menu2;

import analytics2.ErrorReporter;

public final class ThrowableReporter implements ip.d_2 {
    public final int kind;
    public final ErrorReporter errorHandler;

    public ThrowableReporter(ErrorReporter errorHandler, int kind) {
        this.kind = kind;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            default:
                // A value that is not a Throwable fails the cast with ClassCastException.
                this.errorHandler.logException((Throwable) obj);
                return;
        }
    }
}
