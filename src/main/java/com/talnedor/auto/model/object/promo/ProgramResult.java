/*
 * A discount that one loyalty programme gives on a bill, given as a title and an amount.
 */
package com.talnedor.auto.model.object.promo;

/**
 * A discount a loyalty programme gives on a bill.
 */
public class ProgramResult {

    private String title;

    private double discount;

    public String getTitle() {
        return title;
    }

    public double getDiscount() {
        return discount;
    }
}
