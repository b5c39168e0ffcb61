/*
 * Casts each value to Delivery and passes it exactly when isDefault returns true. A value of any
 * other type throws ClassCastException.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.function.Predicate;

// Lambda group of delivery tests; kind 0 passes the delivery marked as the default.
public final class DeliveryPredicates implements Predicate<Object> {
    public final int kind;

    public DeliveryPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return ((Delivery) value).isDefault();
    }
}
