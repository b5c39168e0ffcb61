package com.talnedor.auto.model.object.iiko;

/**
 * A payment from a loyalty-card wallet sent with /api/iiko_card/update_order.
 */
public class IikoCardUpdateOrderPayments {

    private String walletId;

    private double sum;

    public String getWalletId() {
        return walletId;
    }

    public double getSum() {
        return sum;
    }
}
