/*
 * The payment kinds, each with the text value that serializeWith writes under "type".
 */
package com.talnedor.auto.model.object.payment;

/**
 * The ways to pay; value is the name the backend uses.
 */
public enum PaymentType {
    CARD("card"),
    CASH("cash"),
    GOOGLE_PAY("google_pay"),
    APPLE_PAY("apple_pay"),
    PAY_PAL("pay_pal");

    public final String value;

    PaymentType(String value) {
        this.value = value;
    }
}
