/*
 * Merges each category it is given with the category under the same id in a map.
 */
package com.talnedor.auto.model.object;

import com.talnedor.auto.model.object.menu.Category;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Lambda group. Kind 5 merges into each category the one of the same id from the map.
 */
public final class MapApplier implements Consumer {

    public final int kind;

    public final Map target;

    public MapApplier(int kind, Map target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Category category = (Category) value;
        Category other = (Category) target.get(category.categoryInfo.getId());
        // A category with no entry under its id is left unchanged; merge receives this category
        // first and the map's category second.
        if (other != null) Category.merge(category, other);
    }
}
