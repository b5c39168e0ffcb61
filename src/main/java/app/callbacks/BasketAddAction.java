/*
 * A runnable that does nothing, whatever its kind.
 */
package app.callbacks;

/**
 * Lambda group of app code (completion actions); kind picks the body. Kind 21 (SwitchingAction
 * kind 1, an order's product added to the basket again): nothing more is done once the item is
 * stored; the basket store announces the change itself.
 */
public final class BasketAddAction implements ip.a_2 {
    public final int kind;

    public BasketAddAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind, 21 included, reaches the default and returns, so run has no effect; kind is
        // stored but never read.
        switch (kind) {
            default:
                return;
        }
    }
}
