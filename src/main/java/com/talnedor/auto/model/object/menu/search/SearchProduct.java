package com.talnedor.auto.model.object.menu.search;

import com.talnedor.auto.model.object.menu.charged.GalmeVex;

/**
 * A product found by the menu search.
 */
public class SearchProduct extends SearchItem {

    private final GalmeVex product;

    public SearchProduct(GalmeVex product) {
        this.product = product;
    }

    public GalmeVex getProduct() {
        return product;
    }

    @Override
    public String getId() {
        return product.getId();
    }
}
