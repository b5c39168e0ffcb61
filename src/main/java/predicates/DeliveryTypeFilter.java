/*
 * Tests a delivery by looking up its type in the stored list; a null list rejects every delivery,
 * and every kind takes the one default branch.
 */
package predicates;

import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.List;
import java.util.function.Predicate;

/**
 * Lambda group of predicates on deliveries. Kind 2 (the delivery type dialog's list): the
 * deliveries whose type is among the given delivery type ids.
 */
public final class DeliveryTypeFilter implements Predicate<Delivery> {
    public final int kind;
    public final List types;

    public DeliveryTypeFilter(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public final boolean test(Delivery value) {
        switch (kind) {
            default:
                // contains compares with equals, so a delivery passes only when the list holds a
                // value equal to what getType returns.
                return types != null && types.contains(value.getType());
        }
    }
}
