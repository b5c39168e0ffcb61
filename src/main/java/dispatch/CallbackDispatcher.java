/*
 * Clears the target ProductsRequestFactory's productsStore. run never reads kind, so every kind
 * clears.
 */
package dispatch;

import repository.ProductsRequestFactory;

/**
 * R8 lambda group. Kind 9 (h9.k0_2 kind 5, with no selection or no products to send): the upsale
 * basket's products are cleared and no request is made.
 */
public final class CallbackDispatcher implements ip.a_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be a ProductsRequestFactory, or this throws ClassCastException.
     */
    @Override
    public final void run() {
        ((ProductsRequestFactory) target).productsStore.clear();
    }
}
