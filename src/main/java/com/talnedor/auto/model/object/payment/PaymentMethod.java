/*
 * A payment method as the backend lists it: id, title, PaymentType, and the delivery types it is
 * allowed for. The PaymentOption constructor copies these.
 */
package com.talnedor.auto.model.object.payment;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;

/**
 * A way to pay that the company accepts (/api/payment/payment_types), and the delivery types it
 * is accepted for.
 */
public class PaymentMethod {

    private String id;

    private String title;

    private PaymentType type;

    /**
     * Starts empty. PaymentOption.hasDeliveryType reads an empty list as allowing every delivery
     * type.
     */
    private List<DeliveryTypeId> deliveryTypes = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public PaymentType getType() {
        return type;
    }

    public List<DeliveryTypeId> getDeliveryTypes() {
        return deliveryTypes;
    }

    public boolean isCardType() {
        // Only CARD counts, and a null type gives false.
        return type == PaymentType.CARD;
    }
}
