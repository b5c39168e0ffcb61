/*
 * Holds one card's product, its basket properties and its collaborators, all fixed at
 * construction. The only exception is modifierState, which starts as ModifierState(true, null) and
 * may be replaced by any holder. getQuantity reads the properties taken from the product, and
 * onBasketChanged is the one call here that leads away from the card.
 */
package productmodel;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.menu2.BasketPresenter;
import modifiers.ModifierState;
import producttracking.ProductTracker;

/**
 * The product card's state: the product, the properties that go to the basket (its quantity and
 * chosen modifiers), whether the modifier sets are complete, and whether the card edits an entry
 * already in the basket. Once the basket has the change, the card closes through router.
 */
public final class ProductPresenter {
    public final ChargedProduct product;
    public final IntermediateProductProperties properties;
    public final BasketPresenter basketPresenter;
    public final ProductTracker tracker;
    public final dm.c_2 router;
    public final boolean editing;
    /**
     * The only mutable field: it is public and not final, so whoever tracks the modifier sets
     * replaces it.
     */
    public ModifierState modifierState = new ModifierState(true, null);

    public ProductPresenter(ChargedProduct product, boolean editing, BasketPresenter basketPresenter, ProductTracker tracker, dm.c_2 router) {
        this.product = product;
        // Taken once here, so getQuantity reads this object rather than asking the product again.
        this.properties = product.getIntermediateProductProperties();
        this.editing = editing;
        this.basketPresenter = basketPresenter;
        this.tracker = tracker;
        this.router = router;
    }

    public final int getQuantity() {
        return properties.getQuantity();
    }

    /** The basket has taken the change: the card closes. */
    public final void onBasketChanged() {
        router.back();
    }
}
