/*
 * Wraps a CategoryInfo for display, forwarding its id, title and image; equalsID compares two
 * wrappers by category id and treats a null other as different.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.CategoryInfo;

import java.util.Objects;

/**
 * A category as the menu shows it.
 */
public class ChargedCategory {

    private final CategoryInfo info;

    /**
     * info must not be null, since every getter reads from it.
     */
    public ChargedCategory(CategoryInfo info) {
        this.info = info;
    }

    public CategoryInfo getInfo() {
        return info;
    }

    public String getID() {
        return info.getId();
    }

    public String getTitle() {
        return info.getTitle();
    }

    public String getImg() {
        return info.getImg();
    }

    public boolean equalsID(ChargedCategory other) {
        return other != null && Objects.equals(getID(), other.getID());
    }
}
