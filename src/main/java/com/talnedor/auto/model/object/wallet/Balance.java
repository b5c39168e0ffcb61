/*
 * One of the client's wallets, given as its id, title and balance, identified by its id.
 */
package com.talnedor.auto.model.object.wallet;

import java.util.Objects;

/**
 * One of the client's wallets: its id, title and amount.
 */
public class Balance {

    private String id;

    private String title;

    private double balance;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Only the ids are compared, so two wallets with the same id match whatever their balance; two
     * null ids also match, and a null other never matches.
     */
    public boolean equalsId(Balance other) {
        return other != null && Objects.equals(id, other.id);
    }
}
