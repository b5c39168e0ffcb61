/*
 * On top of MenuRequestBase it holds only the reporter given at construction. flags is a static
 * int shared by every instance.
 */
package app.menu2;

import analytics2.ErrorReporter;

/**
 * A repository whose request failures go to its error reporter once the caller's completion has
 * run (see app.dao.ActionHandler kind 4). flags is read before the handler uses it.
 */
public final class ErrorReportingRepository extends MenuRequestBase {
    public static int flags;

    public final ErrorReporter errorReporter;

    public ErrorReportingRepository(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
