/*
 * Holds one modifier set of a product as the user fills it in. The constructor copies the set's
 * rules and wraps every modifier in its own properties object. The form then sets counts on those
 * objects. Later, price, weight, completeness and the chosen list are all summed from the current
 * counts.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The choices made in one modifier set of a product.
 */
public class IntermediateModifierSetProperties {

    private final String id;

    private final String title;

    private final boolean required;

    private final int min;

    /**
     * Filled once in the constructor, in the order set.getModifiers returns; later changes are to
     * counts, not to the list.
     */
    private final List<IntermediateModifierItemProperties> modifierItemPropertiesList = new ArrayList<>();

    public IntermediateModifierSetProperties(ChargedModifierSet set) {
        this.id = set.getID();
        this.title = set.getTitle();
        this.required = set.isRequired();
        // Reads min from the set's group modifier, so a set without one fails here.
        this.min = set.getGroupModifier().getMin();
        for (ChargedModifierItem item : set.getModifiers()) {
            modifierItemPropertiesList.add(new IntermediateModifierItemProperties(id, item));
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<IntermediateModifierItemProperties> getModifierItemPropertiesList() {
        return modifierItemPropertiesList;
    }

    public boolean hasAddedModifiers() {
        // True as soon as any modifier has a count above 0.
        return modifierItemPropertiesList.stream().anyMatch(IntermediateModifierSetProperties::filterItem);
    }

    /**
     * A required set is complete when at least min of its modifiers (one when min is 0) are chosen.
     */
    public boolean isModifierSetRequired() {
        // Returns true while a required set is still incomplete, so an optional set never blocks.
        if (!required) return false;
        int sum = modifierItemPropertiesList.stream().mapToInt(IntermediateModifierItemProperties::getQuantity).sum();
        // Example: with min 0 one unit is needed, so all counts at 0 give true; with min 2 and
        // counts 1 and 0 the sum 1 is below 2, so it is still true.
        return sum < Math.max(1, min);
    }

    public double getFullPrice() {
        // Sums price times count over every modifier; unchosen ones add 0.
        return modifierItemPropertiesList.stream().mapToDouble(IntermediateModifierItemProperties::getFullPrice).sum();
    }

    public double getFullWeight() {
        return modifierItemPropertiesList.stream().mapToDouble(IntermediateModifierItemProperties::getWeight).sum();
    }

    public List<IntermediateChoiceModifierItemProperties> getChosenItems() {
        List<IntermediateChoiceModifierItemProperties> chosen = new ArrayList<>();
        for (IntermediateModifierItemProperties item : modifierItemPropertiesList) {
            // Wraps each chosen modifier with this set's id, so the stored entry keeps its group.
            if (filterItem(item)) chosen.add(new IntermediateChoiceModifierItemProperties(item, id));
        }
        return chosen;
    }

    /** A chosen modifier: one whose quantity is above 0. */
    public static boolean filterItem(IntermediateModifierItemProperties item) {
        return item.getQuantity() > 0;
    }

    public static boolean testItem(IntermediateModifierItemProperties item) {
        return item.getQuantity() > 0;
    }

    public static boolean matchItem(IntermediateModifierItemProperties item) {
        return item.getQuantity() > 0;
    }

    public static boolean checkItem(IntermediateModifierItemProperties item) {
        return item.getQuantity() > 0;
    }

    public static boolean isItemIncluded(IntermediateModifierItemProperties item) {
        return item.getQuantity() > 0;
    }

    /** Keys a chosen modifier by its id. */
    public static void putChoiceItem(HashMap map, IntermediateChoiceModifierItemProperties item) {
        // A second item with the same fieldValueId replaces the first in the map.
        map.put(item.getFieldValueId(), item);
    }

    /** True when the set holds the modifier of a stored basket entry. */
    public static boolean testChoiceItem(IntermediateModifierSetProperties set, IntermediateChoiceModifierItemProperties item) {
        // Matches on group id only; a set whose id is null never matches.
        return set.id != null && set.id.equals(item.getGroupId());
    }
}
