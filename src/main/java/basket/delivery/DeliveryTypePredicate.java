/*
 * Tests a value against an operand stored at construction, with the comparison chosen by an
 * integer kind.
 */
package basket.delivery;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

// kind 0 compares delivery type ids, any other kind compares deliveries by their type
public final class DeliveryTypePredicate implements Predicate {

    public final int kind;
    public final Object operand;

    public DeliveryTypePredicate(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public boolean test(Object value2) {
        switch (this.kind) {
            case 0:
                // Passes the operand first and the tested value second; both must be
                // DeliveryTypeId, or the casts throw ClassCastException.
                return Venue.isSameDeliveryType((DeliveryTypeId) this.operand, (DeliveryTypeId) value2);
            default:
                Delivery delivery = (Delivery) operand;
                // The operand and the tested value must both be Delivery, and their getType()
                // results are compared with ==.
                return ((Delivery)value2).getType() == delivery.getType();
        }
    }
}
