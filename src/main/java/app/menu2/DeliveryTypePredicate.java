/*
 * Casts each value to LinksForDeliveryTypes. It keeps the entry when the entry's delivery type id
 * matches the value of the type given at construction.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;

import java.util.function.Predicate;

/**
 * Filter of a venue's feedback links (kind 3): keeps the entry for the order's delivery type, as
 * DeliveryPredicate kind 1 does.
 */
public final class DeliveryTypePredicate implements Predicate {
    public final DeliveryTypeId deliveryType;
    public final int kind;

    public DeliveryTypePredicate(DeliveryTypeId deliveryType, int kind) {
        this.deliveryType = deliveryType;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        // The type's value is read before the comparison, so a null deliveryType throws here.
        return ((LinksForDeliveryTypes) obj).getDeliverytypeId().isValue(this.deliveryType.value);
    }
}
