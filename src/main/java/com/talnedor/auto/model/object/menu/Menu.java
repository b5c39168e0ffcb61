/*
 * Holds one city's menu as a list of top-level categories; both the city id and the list can be
 * replaced through setters.
 */
package com.talnedor.auto.model.object.menu;

import java.util.List;

/**
 * The menu of one city as /api/menu returns it: a tree of categories whose leaves hold products.
 */
public class Menu {

    private String cityId;

    private List<Category> menu;

    public String getCityId() {
        return cityId;
    }

    public List<Category> getMenu() {
        return menu;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setMenu(List<Category> menu) {
        this.menu = menu;
    }
}
