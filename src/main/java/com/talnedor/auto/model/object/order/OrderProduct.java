/*
 * One line of an order: product id, title, quantity, line price, gift flag, picture and chosen
 * modifiers. createItem turns the line back into a BasketItem for ordering the same again.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A line of a placed or validated order.
 */
public class OrderProduct {

    private String id;

    private String title;

    private int quantity;

    private double price;

    private boolean gift;

    private String pic;

    private List<IntermediateChoiceModifierItemProperties> modifiers = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }

    public String getPic() {
        return pic;
    }

    public boolean isGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    /** A basket entry that orders the same again. */
    public BasketItem createItem() {
        StringBuilder basketId = new StringBuilder(id);
        for (IntermediateChoiceModifierItemProperties modifier : modifiers) {
            // The basket id joins the product id with each modifier's id and quantity. Product p
            // with modifier m taken twice gives p|mx2, so equal choices give equal ids.
            basketId.append('|').append(modifier.getFieldValueId()).append('x').append(modifier.getQuantity());
        }
        // price is taken as the line total and divided by quantity, so 300 for 3 gives a unit of
        // 100. A zero quantity keeps the whole price, and Math.max then passes 1 as the quantity.
        double unit = quantity == 0 ? price : price / quantity;
        // The modifiers are copied into a new list, so the basket entry does not share this line's
        // list.
        return new BasketItem(basketId.toString(), id, title, Math.max(quantity, 1), unit, new ArrayList<>(modifiers));
    }

    public boolean equalsID(OrderProduct other) {
        // Matches by product id only, ignoring modifiers and quantity.
        return other != null && Objects.equals(id, other.id);
    }
}
