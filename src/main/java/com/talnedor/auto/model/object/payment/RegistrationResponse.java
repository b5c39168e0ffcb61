/*
 * Carries the order id and the form address returned by card registration, each exposed through a
 * getter only.
 */
package com.talnedor.auto.model.object.payment;

/**
 * /api/payment/register: the acquiring order and the page where the card is entered.
 */
public class RegistrationResponse {

    private String orderId;

    private String formUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getFormUrl() {
        return formUrl;
    }
}
