/*
 * Points that a bill will earn once it is paid, given as a title and an amount.
 */
package com.talnedor.auto.model.object.promo;

/**
 * Points a bill will earn.
 */
public class FutureRefill {

    private String title;

    private double sum;

    public String getTitle() {
        return title;
    }

    public double getSum() {
        return sum;
    }
}
