/*
 * Describes a modifier with its price and limit, plus an enabled flag that is true unless a copy
 * sets it; ChargedModifierSet makes those copies from the stop list.
 */
package com.talnedor.auto.model.object.modifier;

import java.util.Objects;

/**
 * One modifier of a product (for example "extra cheese") with its price.
 */
public class ChargedModifierItem {

    private String id;

    private String title;

    private double price;

    private boolean enabled = true;

    /** How many of this modifier one portion may take (1: a single choice). */
    private int max;

    public ChargedModifierItem() {
    }

    public ChargedModifierItem(ChargedModifierItem other, boolean enabled) {
        this.id = other.id;
        this.title = other.title;
        this.price = other.price;
        this.max = other.max;
        // Every field except enabled comes from other, so the same modifier can be enabled in one
        // set and disabled in another.
        this.enabled = enabled;
    }

    public String getID() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public int getMax() {
        return max;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean equalsID(ChargedModifierItem other) {
        // Compares by id alone, so a disabled copy equals its enabled source.
        return other != null && Objects.equals(id, other.id);
    }
}
