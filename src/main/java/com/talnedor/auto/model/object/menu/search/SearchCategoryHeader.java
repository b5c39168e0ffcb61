/*
 * A search-result header carrying a category id and title plus the products found under it; the
 * list starts empty and callers fill it through its getter.
 */
package com.talnedor.auto.model.object.menu.search;

import java.util.ArrayList;
import java.util.List;

/**
 * The header of a category in the search results, followed by its products found.
 */
public class SearchCategoryHeader extends SearchItem {

    private final String id;

    private final String title;

    private final List<SearchProduct> searchProducts = new ArrayList<>();

    public SearchCategoryHeader(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<SearchProduct> getSearchProducts() {
        return searchProducts;
    }
}
