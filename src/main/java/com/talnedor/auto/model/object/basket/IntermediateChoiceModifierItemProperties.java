/*
 * Adds the id of the modifier's group to a modifier, so a stored basket entry can later be matched
 * back to its set in IntermediateProductProperties.applyBasketItem.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

/**
 * A modifier chosen from a group, stored in a basket entry with the group's id.
 */
public class IntermediateChoiceModifierItemProperties extends IntermediateModifierItemProperties {

    private String groupId;

    public IntermediateChoiceModifierItemProperties() {
    }

    /**
     * Copies id, fieldValueId, title, price, weight and value but not max, so max stays 0 in the
     * copy.
     */
    public IntermediateChoiceModifierItemProperties(IntermediateModifierItemProperties item, String groupId) {
        this.id = item.id;
        this.fieldValueId = item.fieldValueId;
        this.title = item.title;
        this.price = item.price;
        this.weight = item.weight;
        this.value = item.value;
        this.groupId = groupId;
    }

    public IntermediateChoiceModifierItemProperties(String groupId, ChargedModifierItem item) {
        // The parent constructor fills the modifier's fields; the same set id then becomes the
        // group id.
        super(groupId, item);
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
