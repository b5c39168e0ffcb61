/*
 * Wraps the payment method list of a response in an object; the list starts empty, so an unfilled
 * wrapper returns an empty list rather than null.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * The list an endpoint answers, wrapped in an object.
 */
public class Payments {

    private List<PaymentMethod> payments = new ArrayList<>();

    public List<PaymentMethod> getPayments() {
        return payments;
    }
}
