/*
 * Wraps the product items of a response in an object; the list starts empty, so an unfilled
 * wrapper returns an empty list, not null.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.menu.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The list an endpoint answers, wrapped in an object.
 */
public class Products {

    private List<Product> items = new ArrayList<>();

    public List<Product> getItems() {
        return items;
    }
}
