/*
 * accept logs the error through composite.router, then hands error and continuation to
 * MenuRequestBase.emitError; kind is stored but accept ignores it.
 */
package app.handlers;

import app.menu2.MenuRequestBase;
import app.menu2.ScreenComposite;

/**
 * Lambda group of app code: kind picks the body, composite and continuation are what it captured.
 * Kind 4 (the checkout's order request): a failure is reported through the composite's reporter
 * and handed on as an error resource.
 */
public final class CalculationErrorHandler implements ip.d_2<Throwable> {
    public final int kind;
    public final ScreenComposite composite;
    public final ip.d_2 continuation;

    public CalculationErrorHandler(int kind, ScreenComposite composite, ip.d_2 continuation) {
        this.kind = kind;
        this.composite = composite;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Throwable error) throws Exception {
        // Logging comes first, so the error is recorded even if emitting it throws.
        composite.router.logException(error);
        MenuRequestBase.emitError(continuation, error);
    }
}
