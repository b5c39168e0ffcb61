/*
 * Pairs a PaymentMethod with its id, which the constructor reads from the method, so a null method
 * throws there.
 */
package entity;

import com.talnedor.auto.model.object.payment.PaymentMethod;

/** One payment method, a row of PaymentEntity: the PaymentMethod as JSON under its id. */
public class PaymentRow {

    public String id;

    public PaymentMethod method;

    public PaymentRow(PaymentMethod method) {
        this.id = method.getId();
        this.method = method;
    }
}
