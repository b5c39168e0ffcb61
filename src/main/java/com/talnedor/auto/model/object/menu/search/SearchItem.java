/*
 * Gives every search row an id. equalsID also requires the same concrete class, so a header and a
 * product that share an id are not equal.
 */
package com.talnedor.auto.model.object.menu.search;

import java.util.Objects;

/**
 * A row of the menu search results: a category header or a product.
 */
public abstract class SearchItem {

    public abstract String getId();

    public boolean equalsID(SearchItem other) {
        return other != null && getClass() == other.getClass() && Objects.equals(getId(), other.getId());
    }
}
