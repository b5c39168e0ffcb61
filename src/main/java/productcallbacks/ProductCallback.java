/*
 * Runs a per-kind action on its target: kind 26 treats the target as a ProductPresenter and calls
 * its onBasketChanged, and any other kind does nothing.
 */
package productcallbacks;

import productmodel.ProductPresenter;

/**
 * Lambda group of the product card's basket actions: kind 26 runs when the product's entry has
 * been removed from the basket, and the card closes.
 */
public final class ProductCallback implements ip.a_2 {
    public final int kind;
    public final Object target;

    public ProductCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 26:
                ((ProductPresenter) target).onBasketChanged();
                return;
        }
    }
}
