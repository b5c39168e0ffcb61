/*
 * Holds a wallet id and an amount to pay from it; toString turns the pair into JSON.
 */
package com.talnedor.auto.model.object.iiko;

/**
 * A payment from a loyalty-card wallet sent with /api/iiko_card/update_order.
 */
public class IikoCardUpdateOrderPayments {

    private String walletId;

    private double sum;

    public IikoCardUpdateOrderPayments(String walletId, double sum) {
        this.walletId = walletId;
        this.sum = sum;
    }

    public String getWalletId() {
        return walletId;
    }

    public double getSum() {
        return sum;
    }

    /** The form field's value: the payment as JSON. */
    @Override
    public String toString() {
        // Gson writes both fields; wallet w1 with a sum of 150 gives
        // {"walletId":"w1","sum":150.0}.
        return new com.google.gson.Gson().toJson(this);
    }
}
