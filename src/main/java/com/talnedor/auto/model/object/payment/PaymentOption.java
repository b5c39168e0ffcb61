/*
 * The payment picked for an order, built either from a PaymentMethod or from a CardBinding, plus
 * the amount paid from the wallet. hasDeliveryType filters options by delivery type, and
 * serializeWith builds the JSON object sent with the order. equalsID compares id and type
 * together, so a method and a card with the same id still differ.
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The payment chosen for an order: a payment method, or a bound card.
 */
public class PaymentOption {

    private String id;

    private String name;

    private PaymentType type;

    private PaymentCardType paymentCardType;

    private List<DeliveryTypeId> deliveryTypes = new ArrayList<>();

    private double wallet;

    public PaymentOption() {
    }

    public PaymentOption(PaymentMethod method) {
        this.id = method.getId();
        this.name = method.getTitle();
        this.type = method.getType();
        // Copies the method's list, so later changes to the method's list do not reach the option.
        this.deliveryTypes = new ArrayList<>(method.getDeliveryTypes());
    }

    public PaymentOption(CardBinding binding) {
        // A card option uses the binding id as its id and the masked number as its name. Its
        // delivery type list stays empty, so it is offered for every delivery type.
        this.id = binding.getBindingId();
        this.name = binding.getMaskedPan();
        this.type = PaymentType.CARD;
        this.paymentCardType = binding.getCardType();
    }

    public String getId() {
        return id;
    }

    public PaymentType getType() {
        return type;
    }

    public PaymentCardType getPaymentCardType() {
        return paymentCardType;
    }

    /** The name shown; a card shows its masked number. */
    public String getFormattedName() {
        // A null name gives an empty string.
        return name == null ? "" : name;
    }

    /** An option without listed delivery types is for all of them. */
    public boolean hasDeliveryType(DeliveryTypeId type) {
        // A null or empty list accepts any type. A list holding one type accepts only that type.
        return deliveryTypes == null || deliveryTypes.isEmpty() || deliveryTypes.contains(type);
    }

    public double getWallet() {
        return wallet;
    }

    /** The amount paid from the wallet. */
    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    /** The option as the order sends it, with one extra key (for example the card's binding id). */
    public JsonElement serializeWith(String key, String value) {
        JsonObject object = new JsonObject();
        // A null type writes a JSON null under "type". The wallet is always written, as 0.0 when
        // unset.
        object.addProperty("type", type == null ? null : type.value);
        object.addProperty("id", id);
        object.addProperty("wallet", wallet);
        // Added last, so a key of "type", "id" or "wallet" replaces the value written above.
        object.addProperty(key, value);
        return object;
    }

    public boolean equalsID(PaymentOption other) {
        return other != null && Objects.equals(id, other.id) && type == other.type;
    }
}
