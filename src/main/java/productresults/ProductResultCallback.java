/*
 * Runs one action chosen by kind on target. Only kind 19 does anything, calling onBasketChanged on
 * a ProductPresenter; any other kind returns with no effect.
 */
package productresults;

import productmodel.ProductPresenter;

/**
 * Lambda group of the product card's basket results: kind 19 runs when the product has been added
 * to the basket, and the card closes.
 */
public final class ProductResultCallback implements ip.a_2 {
    public final int kind;
    public final Object target;

    public ProductResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // For kind 19, target must be a ProductPresenter, or the cast throws ClassCastException.
        switch (kind) {
            case 19:
                ((ProductPresenter) target).onBasketChanged();
                return;
        }
    }
}
