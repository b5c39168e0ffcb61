/*
 * Casts each value to Venue. A null typeId passes everything; otherwise the venue must report
 * hasDelivery for that type.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

/** Kind 0: keeps the venues that offer the delivery type; with no type chosen, every venue. */
public final class DeliveryTypeFilter implements Predicate {
    public final int kind;
    public final DeliveryTypeId typeId;

    public DeliveryTypeFilter(DeliveryTypeId typeId, int kind) {
        this.kind = kind;
        this.typeId = typeId;
    }

    @Override
    public final boolean test(Object obj) {
        // Every kind takes the default branch, so kind does not change the outcome.
        switch (kind) {
            default:
                return typeId == null || ((Venue) obj).hasDelivery(typeId);
        }
    }
}
