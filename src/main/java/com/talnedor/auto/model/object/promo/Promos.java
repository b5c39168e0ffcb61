/*
 * Groups the three lists that the loyalty programmes return for a bill: the discounts given, the
 * points to be earned and the wallets that can pay part of it.
 */
package com.talnedor.auto.model.object.promo;

import java.util.List;

/**
 * The loyalty programmes' results for a bill.
 */
public class Promos {

    private List<ProgramResult> programResults;

    private List<FutureRefill> futureRefills;

    private List<AvailablePayment> availablePayments;

    /**
     * The getters return the stored lists themselves, so a caller that changes a list changes this
     * object.
     */
    public List<ProgramResult> getProgramResults() {
        return programResults;
    }

    public List<FutureRefill> getFutureRefills() {
        return futureRefills;
    }

    public List<AvailablePayment> getAvailablePayments() {
        return availablePayments;
    }
}
