/*
 * The card networks a card can belong to, with UNKNOWN as the remaining value.
 */
package com.talnedor.auto.model.object.payment;

/**
 * The card networks whose icons the app shows.
 */
public enum PaymentCardType {
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DINERS_CLUB,
    DISCOVER,
    JCB,
    CHINA_UNION_PAY,
    MIR,
    MAESTRO,
    UNKNOWN
}
