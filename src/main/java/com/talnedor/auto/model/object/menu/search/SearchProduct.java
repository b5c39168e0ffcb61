/*
 * Wraps a ChargedProduct as a search row, taking its id from the product, so equalsID compares
 * product ids.
 */
package com.talnedor.auto.model.object.menu.search;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * A product found by the menu search.
 */
public class SearchProduct extends SearchItem {

    private final ChargedProduct product;

    public SearchProduct(ChargedProduct product) {
        this.product = product;
    }

    public ChargedProduct getProduct() {
        return product;
    }

    @Override
    public String getId() {
        return product.getId();
    }
}
