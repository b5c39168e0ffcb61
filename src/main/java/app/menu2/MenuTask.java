/*
 * Adds nothing to ErrorHandler; reporter and kind are forwarded unchanged.
 */
package app.menu2;

import analytics2.ErrorReporter;

/**
 * Error reporter of the start-up data tasks (kind 7: saving the last-update times); the error goes
 * to the error reporter like every ErrorHandler.
 */
public final class MenuTask extends ErrorHandler {
    public MenuTask(ErrorReporter router, int kind) {
        super(router, kind);
    }
}
