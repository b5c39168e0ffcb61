/*
 * A bound card's ids, masked number and network, together with an error code and error text.
 */
package com.talnedor.auto.model.object.payment;

import java.util.Objects;

/**
 * A bank card bound to the client (/api/payment/status), or the error of binding it.
 */
public class CardBinding {

    private String id;

    /**
     * A card PaymentOption takes its id from bindingId, not from id.
     */
    private String bindingId;

    private String maskedPan;

    private PaymentCardType cardType;

    private int errorCode;

    private String errorText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBindingId() {
        return bindingId;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public PaymentCardType getCardType() {
        return cardType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    public boolean equalsID(CardBinding other) {
        // Matches on id only; two null ids count as equal.
        return other != null && Objects.equals(id, other.id);
    }
}
