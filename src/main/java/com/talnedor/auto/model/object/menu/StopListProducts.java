/*
 * Lists the product and modifier ids a venue cannot sell now. isStopped checks an id against both
 * lists, which is how ChargedProduct and ChargedModifierSet decide what to disable.
 */
package com.talnedor.auto.model.object.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * The products and modifiers that a venue cannot sell now (/api/stop_list_light).
 */
public class StopListProducts {

    private List<String> products = new ArrayList<>();

    private List<String> modifiers = new ArrayList<>();

    public StopListProducts() {
    }

    /**
     * Copies the ids into this object's own lists, so changing one stop list later leaves the
     * other as it was.
     */
    public StopListProducts(StopListProducts other) {
        if (other.products != null) products.addAll(other.products);
        if (other.modifiers != null) modifiers.addAll(other.modifiers);
    }

    public List<String> getProducts() {
        return products;
    }

    public List<String> getModifiers() {
        return modifiers;
    }

    public boolean isStopped(String id) {
        return (products != null && products.contains(id)) || (modifiers != null && modifiers.contains(id));
    }
}
