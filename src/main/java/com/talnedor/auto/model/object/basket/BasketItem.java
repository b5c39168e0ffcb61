/*
 * Holds one basket entry: its own id, the product it came from, and a per-portion price that
 * already includes the chosen modifiers. The id is built by
 * IntermediateProductProperties.createBasketItem from the product id and the chosen modifier ids,
 * so entries with equal choices get equal ids. Quantity is the only field that changes after
 * construction.
 */
package com.talnedor.auto.model.object.basket;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the basket, stored as JSON and sent to check_order and order.
 */
public class BasketItem {

    private String id;

    private String productId;

    private String title;

    private int quantity;

    /**
     * The price of one portion with its modifiers, since createBasketItem passes
     * getProductWithAddedModifiersPrice.
     */
    private double price;

    private List<IntermediateChoiceModifierItemProperties> modifiers = new ArrayList<>();

    public BasketItem() {
    }

    public BasketItem(String id, String productId, String title, int quantity, double price,
                      List<IntermediateChoiceModifierItemProperties> modifiers) {
        this.id = id;
        this.productId = productId;
        this.title = title;
        this.quantity = quantity;
        this.price = price;
        this.modifiers = modifiers;
    }

    public String getBasketItemId() {
        return id;
    }

    /**
     * Returns the product id, not the entry id, so entries that differ only in modifiers share one
     * validation id.
     */
    public String getValidationId() {
        return productId;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    /** The title with the quantity, as a form's title shows it. */
    public String getTitleWithQuantity() {
        // Example: title "Pizza" with quantity 2 gives "Pizza x2".
        return getTitle() + " x" + getQuantity();
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public double getFullPrice() {
        // Example: a price of 250.0 and a quantity of 3 give 750.0.
        return price * quantity;
    }

    public List<IntermediateChoiceModifierItemProperties> getModifiers() {
        return modifiers;
    }

    public static int compareModifierItems(IntermediateChoiceModifierItemProperties first, IntermediateChoiceModifierItemProperties second) {
        // Orders modifiers by their fieldValueId text; String.valueOf turns a null id into "null"
        // instead of throwing.
        return String.valueOf(first.getFieldValueId()).compareTo(String.valueOf(second.getFieldValueId()));
    }

    /** Appends ", title" and " x n" for a quantity above one. */
    public static void appendModifierProperties(StringBuilder builder, IntermediateModifierItemProperties item) {
        // The comma goes in only when the builder already holds text, so a joined list never
        // starts with a separator.
        if (builder.length() > 0) builder.append(", ");
        builder.append(item.getTitle());
        // Example: an empty builder, then Cheese with quantity 2, then Bacon with quantity 1, give
        // "Cheese x2, Bacon".
        if (item.getQuantity() > 1) builder.append(" x").append(item.getQuantity());
    }
}
