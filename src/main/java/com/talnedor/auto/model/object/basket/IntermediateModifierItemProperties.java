/*
 * Holds one modifier of a product with its chosen count kept in value, which doubles as its
 * form-field value. Quantity, weight and full price are all derived from value each time they are
 * read, with null counted as 0.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

/**
 * A modifier chosen (value > 0) or not for a basket entry.
 */
public class IntermediateModifierItemProperties implements basket.field.FormField<Integer> {

    protected String id;

    protected String fieldValueId;

    protected String title;

    protected double price;

    protected double weight;

    /**
     * Starts at 0, so a new modifier counts as not chosen.
     */
    protected Integer value = 0;

    public IntermediateModifierItemProperties() {
    }

    public IntermediateModifierItemProperties(String setId, ChargedModifierItem item) {
        this.id = item.getID();
        // Keyed by the modifier's id, as the modifier rows look their fields up.
        this.fieldValueId = item.getID();
        // weight is not set here, so modifiers built this way report a weight of 0.
        this.title = item.getTitle();
        this.price = item.getPrice();
        this.max = item.getMax();
    }

    /** How many of this modifier one portion may take (0: no limit of its own). */
    protected int max;

    public int getMax() {
        return max;
    }

    public String getId() {
        return id;
    }

    public String getFieldValueId() {
        return fieldValueId;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public double getWeight() {
        // Weight of one unit times the chosen count; for example 20.0 and a count of 3 give 60.0.
        return weight * getQuantity();
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public int getQuantity() {
        // Turns a null value into 0, so the price and weight sums never unbox null.
        return value == null ? 0 : value;
    }

    public double getFullPrice() {
        return price * getQuantity();
    }
}
