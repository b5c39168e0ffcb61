/*
 * Keeps a points-basket item with its id copied at construction. The item must be non-null, and a
 * later change to item leaves id unchanged.
 */
package app.model.entity;

import com.talnedor.auto.model.object.basket.BasketItem;

/** One line of the points basket, a row of PointItemEntity: the BasketItem as JSON under its id. */
public class PointItemEntity {

    public String id;

    public BasketItem item;

    public PointItemEntity(BasketItem item) {
        this.id = item.getBasketItemId();
        this.item = item;
    }
}
