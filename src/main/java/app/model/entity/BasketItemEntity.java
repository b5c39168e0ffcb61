/*
 * Keeps a basket item with its id copied out at construction. The item must be non-null, and
 * replacing item later leaves id unchanged.
 */
package app.model.entity;

import com.talnedor.auto.model.object.basket.BasketItem;

/** One basket line, a row of BasketItemEntity: the BasketItem as JSON under its id. */
public class BasketItemEntity {

    public String id;

    public BasketItem item;

    public BasketItemEntity(BasketItem item) {
        this.id = item.getBasketItemId();
        this.item = item;
    }
}
