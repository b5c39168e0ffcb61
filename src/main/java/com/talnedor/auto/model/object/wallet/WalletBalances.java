/*
 * The list of the client's wallets returned by the balance request; the list starts out empty.
 */
package com.talnedor.auto.model.object.wallet;

import java.util.ArrayList;
import java.util.List;

/**
 * /api/wallet/balance: the client's wallets.
 */
public class WalletBalances {

    private List<Balance> balances = new ArrayList<>();

    public List<Balance> getBalances() {
        return balances;
    }
}
