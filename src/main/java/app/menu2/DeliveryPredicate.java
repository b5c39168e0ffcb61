/*
 * Tests an object against a stored value in one of three ways picked by kind: 0 checks a
 * Delivery's type, 1 checks a LinksForDeliveryTypes entry's delivery type id, and any other kind
 * compares an Address's address fields.
 */
package app.menu2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.feedback.LinksForDeliveryTypes;

import java.util.function.Predicate;

public final class DeliveryPredicate implements Predicate {
    public final Comparable value;
    public final int kind;

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // The type is compared with ==, by reference, not with equals.
                return ((Delivery) obj).getType() == ((DeliveryTypeId) this.value);
            case 1:
                return ((LinksForDeliveryTypes) obj).getDeliverytypeId().isValue(((DeliveryTypeId) this.value).value);
            default:
                return ((Address) obj).getAddress().equalsFields(((Address) this.value).getAddress());
        }
    }

    public DeliveryPredicate(Comparable comparable, int i) {
        this.kind = i;
        this.value = comparable;
    }
}
