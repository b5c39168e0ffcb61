package mj;

import analytics2.ErrorReporter;

/**
 * R8 lambda group: an error consumer bound to a repository's error reporter
 * (errorReporter::logException). Every kind the callers use hands the failure to the reporter.
 */
public final class o implements ip.d_2 {
    public final ErrorReporter reporter;
    public final int kind;

    public o(ErrorReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        reporter.logException((Throwable) error);
    }
}
