/*
 * A Predicate that is true exactly when the value, cast to PaymentMethod, reports isCardType. Kind
 * does not change the answer, and a value of another type throws ClassCastException.
 */
package xi;

import com.talnedor.auto.model.object.payment.PaymentMethod;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 7 matches a payment method
 * that is paid by card, so the cards section is enabled when any such method is on offer.
 */
public final class k_2 implements java.util.function.Predicate<Object> {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return ((PaymentMethod) value).isCardType();
    }
}
