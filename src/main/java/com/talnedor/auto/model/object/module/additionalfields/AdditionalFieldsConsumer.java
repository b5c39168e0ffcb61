/*
 * A Consumer that takes a ProductTag and merges it into the tag map held in target, keeping one
 * stored instance per equal tag. It then records the parent id of the product held in extra on
 * that instance.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Lambda group. Kind 1 puts a product's tag into the tag map (one instance per tag id) and
 * records the product's category on it.
 */
public final class AdditionalFieldsConsumer implements Consumer {

    public final int kind;

    public final Object target;

    public final Object extra;

    public AdditionalFieldsConsumer(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void accept(Object value) {
        // target must be a Map of ProductTag to ProductTag and extra a Product, or these casts
        // throw ClassCastException.
        Map<ProductTag, ProductTag> tags = (Map<ProductTag, ProductTag>) target;
        Product product = (Product) extra;
        // With an identity mapping, computeIfAbsent returns the tag already stored under an equal
        // key, so categories gather on one shared instance rather than on the incoming tag.
        ProductTag tag = tags.computeIfAbsent((ProductTag) value, key -> key);
        // The contains check keeps the category list free of duplicates. A product without a
        // parent id adds nothing.
        if (product.getParentId() != null && !tag.getCategoriesThatContainThisTag().contains(product.getParentId())) {
            tag.getCategoriesThatContainThisTag().add(product.getParentId());
        }
    }
}
