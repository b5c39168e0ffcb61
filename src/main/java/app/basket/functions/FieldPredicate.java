/*
 * Picks one of three fixed tests by kind: kind 0 checks a string key, kind 1 a field entry, and
 * any other kind whether a payment method is a card type. It holds no other state, so one instance
 * can be reused across streams.
 */
package app.basket.functions;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.function.Predicate;

public final class FieldPredicate implements Predicate {
    public final int kind;

    public FieldPredicate(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return IntermediateProductProperties.acceptKey((String) obj);
            case 1:
                return AdditionalData.acceptField((FieldData) obj);
            default:
                return ((PaymentMethod) obj).isCardType();
        }
    }
}
