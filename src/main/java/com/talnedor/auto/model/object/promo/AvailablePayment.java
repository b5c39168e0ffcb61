/*
 * A loyalty wallet offered as a way to pay part of a bill. Its id, title and limit can only be
 * read; whether the client has chosen it is the one value that can be changed.
 */
package com.talnedor.auto.model.object.promo;

/**
 * A loyalty wallet that can pay part of a bill, up to its limit.
 */
public class AvailablePayment {

    private String walletId;

    private String title;

    private double paymentLimit;

    /**
     * The only mutable field; setSelected changes it in place, so every holder of this object sees
     * the change.
     */
    private boolean selected;

    public String getWalletId() {
        return walletId;
    }

    public String getTitle() {
        return title;
    }

    public double getPaymentLimit() {
        return paymentLimit;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
