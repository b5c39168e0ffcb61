/*
 * Declares the product-card callbacks with default bodies that only write a debug log line, tagged
 * with the implementing class's simple name, so an implementer can override any subset.
 */
package app.analytics.basket2;

import android.util.Log;

/**
 * A callback that is not overridden drops its arguments; nothing is reported beyond the NOT
 * IMPLEMENTED message.
 */
public interface ProductCardListener {
    default void onProductCardClicked(String productId, String productTitle) {
        Log.d(getClass().getSimpleName(), "NOT IMPLEMENTED: onProductCardClicked");
    }
    default void onProductCardAddClicked(int productAmount, String productId, String productTitle) {
        Log.d(getClass().getSimpleName(), "NOT IMPLEMENTED: onProductCardAddClicked");
    }
    default void onProductCardPlusClicked(int productAmount, String productId, String productTitle) {
        Log.d(getClass().getSimpleName(), "NOT IMPLEMENTED: onProductCardPlusClicked");
    }
    default void onProductCardMinusClicked(int productAmount, String productId, String productTitle) {
        Log.d(getClass().getSimpleName(), "NOT IMPLEMENTED: onProductCardMinusClicked");
    }
}
