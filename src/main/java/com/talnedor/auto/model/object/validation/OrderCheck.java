/*
 * Builds the lines of a bill as an ordered list of title and amount pairs; lines stay in the order
 * they were added.
 */
package com.talnedor.auto.model.object.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of an order's bill as the basket shows it.
 */
public class OrderCheck {

    /**
     * getItems returns this list itself, so callers read it and can also change it.
     */
    private final List<Item> items = new ArrayList<>();

    public List<Item> getItems() {
        return items;
    }

    public void addItem(String title, double value) {
        items.add(new Item(title, value));
    }

    /** A line given as one text. */
    public void addCheckItem(String text) {
        // A text-only line is stored with an amount of 0.0, so a reader cannot tell it apart from
        // a real line that is worth zero.
        items.add(new Item(text, 0.0));
    }

    /** One line: a title and an amount. */
    public static class Item {

        private final String title;

        private final double value;

        public Item(String title, double value) {
            this.title = title;
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public double getValue() {
            return value;
        }
    }
}
