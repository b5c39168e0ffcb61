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

    protected Integer value = 0;

    public IntermediateModifierItemProperties() {
    }

    public IntermediateModifierItemProperties(String setId, ChargedModifierItem item) {
        this.id = item.getID();
        this.fieldValueId = setId + ":" + item.getID();
        this.title = item.getTitle();
        this.price = item.getPrice();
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
        return weight * getQuantity();
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public int getQuantity() {
        return value == null ? 0 : value;
    }

    public double getFullPrice() {
        return price * getQuantity();
    }
}
