/*
 * Tests each value against a delivery type held as the operand; every kind runs the same body.
 */
package data;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;

import java.util.function.Predicate;

/**
 * Lambda group of predicates on a delivery type. Kind 2: the links (LinksForDeliveryTypes) that
 * are for that type's number.
 */
public final class DeliveryTypePredicate implements Predicate {
    public final Object operand;
    public final int kind;

    public DeliveryTypePredicate(Object operand, int kind) {
        this.operand = operand;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            default: {
                LinksForDeliveryTypes links = (LinksForDeliveryTypes) value;
                // Links without a delivery type id never match. Otherwise the operand's value is
                // passed to isValue, so the operand must be a DeliveryTypeId and the value a
                // LinksForDeliveryTypes, or the cast fails.
                return links.getDeliverytypeId() != null
                        && links.getDeliverytypeId().isValue(((DeliveryTypeId) operand).getValue());
            }
        }
    }
}
