/*
 * One bill position, with its title, quantity and sum, read through getters only.
 */
package com.talnedor.auto.model.object.iiko;

/**
 * A position of a loyalty-card bill.
 */
public class CheckItem {

    private String title;

    private int quantity;

    private double sum;

    public String getTitle() {
        return title;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getSum() {
        return sum;
    }
}
