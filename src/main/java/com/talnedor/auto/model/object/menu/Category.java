/*
 * Models a menu tree node and prepares it after loading: fillData points the children and products
 * at this node's id, fillRestrictions derives its venue restriction from theirs, and merge joins
 * two nodes' contents. None of these recurse, so a caller must visit each node itself. For
 * fillRestrictions the children must be filled first, because a node reads only its direct
 * children's restrictions.
 */
package com.talnedor.auto.model.object.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the menu tree: its info, its child categories and, for a leaf, its products.
 */
public class Category {

    public CategoryInfo categoryInfo;

    private List<Category> categories;

    private List<Product> items;

    public List<Category> getCategories() {
        return categories;
    }

    public List<Product> getItems() {
        return items;
    }

    /**
     * Points the children and the products at this category as their parent.
     */
    public void fillData() {
        // Without info there is no id to hand down, so nothing changes.
        if (categoryInfo == null) return;
        String id = categoryInfo.getId();
        if (categories != null) {
            for (Category child : categories) {
                if (child.categoryInfo != null) child.categoryInfo.setParentId(id);
            }
        }
        if (items != null) {
            for (Product product : items) product.setParentId(id);
        }
    }

    /**
     * A category is offered where at least one of its children or products is: the union of
     * their venue restrictions becomes its own.
     */
    public void fillRestrictions() {
        if (categoryInfo == null) return;
        Restriction restriction = null;
        List<Restriction> parts = new ArrayList<>();
        if (categories != null) {
            for (Category child : categories) {
                if (child.categoryInfo != null) parts.add(child.categoryInfo.getRestriction());
            }
        }
        if (items != null) {
            for (Product product : items) parts.add(product.getRestriction());
        }
        // An empty parts list leaves the existing restriction untouched. Otherwise, when no part
        // is null, the parts are unioned: a child with [v1] and a product with [v1, v2] give [v1,
        // v2].
        for (Restriction part : parts) {
            if (part == null) return; // one unrestricted child leaves the category unrestricted
            if (restriction == null) restriction = new Restriction();
            restriction.addVenuesFromRestriction(part);
        }
        // Replaces any restriction the category had with the union.
        if (restriction != null) categoryInfo.setRestriction(restriction);
    }

    /**
     * Adds the source's children and products to the target's.
     */
    public static void merge(Category target, Category source) {
        if (source.categories != null) {
            if (target.categories == null) target.categories = new ArrayList<>();
            // Entries are appended as they are, so children found in both nodes appear twice; the
            // source's own lists are not changed.
            target.categories.addAll(source.categories);
        }
        if (source.items != null) {
            if (target.items == null) target.items = new ArrayList<>();
            target.items.addAll(source.items);
        }
    }
}
