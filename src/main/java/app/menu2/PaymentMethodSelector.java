/*
 * Filters the payment methods for those paid on receipt.
 */
package app.menu2;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Picks, among the company's payment methods, those paid on receipt: DeliveryFilter's last kind
 * (this selector captured) leaves out card and Apple Pay methods and methods without a type.
 */
public final class PaymentMethodSelector {
    public final List<PaymentMethod> selectOnReceipt(List<PaymentMethod> methods) {
        // Keeps the input order and builds a new list; the DeliveryFilter is given this selector
        // as its captured target.
        return (List<PaymentMethod>) methods.stream().filter(new DeliveryFilter(2, this)).collect(Collectors.toList());
    }
}
