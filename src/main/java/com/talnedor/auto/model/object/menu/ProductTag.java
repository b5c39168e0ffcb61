/*
 * Describes a product tag for the menu filter: its title and color, a visible flag, an activated
 * flag that setActivated changes, and the ids of the categories holding the tag.
 */
package com.talnedor.auto.model.object.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A tag of products (for example "spicy"), used as a menu filter. Two tags are equal by id.
 */
public class ProductTag {

    private String id;

    private String title;

    private String color;

    private boolean visible;

    private boolean activated;

    /**
     * Null until first read; getCategoriesThatContainThisTag then stores an empty list so callers
     * can add ids to it.
     */
    private List<String> categoriesThatContainThisTag;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public List<String> getCategoriesThatContainThisTag() {
        if (categoriesThatContainThisTag == null) categoriesThatContainThisTag = new ArrayList<>();
        return categoriesThatContainThisTag;
    }

    @Override
    public boolean equals(Object o) {
        // Title, color and flags are ignored, so an activated tag equals its inactive twin, and
        // sets or contains find either one.
        return o instanceof ProductTag && Objects.equals(id, ((ProductTag) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
