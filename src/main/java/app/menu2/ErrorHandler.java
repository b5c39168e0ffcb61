/*
 * Logs errors: accept casts its input to Throwable and passes it to ErrorReporter.logException.
 * Every kind takes the same branch, and input that is not a Throwable throws ClassCastException.
 */
package app.menu2;

import analytics2.ErrorReporter;

import zaldetix.ThrowingConsumer;

public class ErrorHandler implements ThrowingConsumer {

    public final int kind;
    public final ErrorReporter router;

    public ErrorHandler(ErrorReporter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            default:
                router.logException((Throwable) o);
                return;
        }
    }
}
