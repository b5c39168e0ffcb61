package menu;

/**
 * One of the names of the error lambda group app.menu2.ErrorHandler: each kind sends the
 * throwable to the error reporter.
 */
public final class SubscriptionHandler extends app.menu2.ErrorHandler {
    /**
     * Passes reporter and kind through to app.menu2.ErrorHandler unchanged and contributes nothing
     * else.
     */
    public SubscriptionHandler(analytics2.ErrorReporter reporter, int kind) {
        super(reporter, kind);
    }
}
