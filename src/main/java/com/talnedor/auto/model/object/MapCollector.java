/*
 * Indexes the categories it is given by id into the target map.
 */
package com.talnedor.auto.model.object;

import com.talnedor.auto.model.object.menu.Category;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Lambda group. Kind 6 keys each category by its id.
 */
public final class MapCollector implements Consumer {

    public final int kind;

    public final Map target;

    public MapCollector(int kind, Map target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Category category = (Category) value;
        // A repeated id replaces the earlier category, so the last one seen wins.
        target.put(category.categoryInfo.getId(), category);
    }
}
