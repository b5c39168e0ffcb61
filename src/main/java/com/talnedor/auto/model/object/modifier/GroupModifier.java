/*
 * Carries one modifier group of a product: its id, title, the bounds min and max on how many items
 * are picked, a required flag and the charged items. It has getters only.
 */
package com.talnedor.auto.model.object.modifier;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of modifiers of a product from which between min and max are chosen.
 */
public class GroupModifier {

    private String id;

    private String title;

    private int min;

    private int max;

    private boolean required;

    /**
     * Starts as an empty list rather than null, so callers can iterate it even when no items were
     * set.
     */
    private List<ChargedModifierItem> modifiers = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public boolean isRequired() {
        return required;
    }

    public List<ChargedModifierItem> getModifiers() {
        return modifiers;
    }
}
