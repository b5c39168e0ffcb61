/*
 * The client's loyalty points as a single amount, fixed when the object is built.
 */
package com.talnedor.auto.model.object.wallet;

/**
 * The client's loyalty points.
 */
public class PointsWalletBalance {

    private final double balance;

    public PointsWalletBalance(double balance) {
        this.balance = balance;
    }

    public double getBalance() {
        return balance;
    }
}
