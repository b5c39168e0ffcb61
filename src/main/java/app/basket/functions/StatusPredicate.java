/*
 * Applies one of four tests chosen by kind: two static checks on modifier items, a static status
 * check on orders, and, for any other kind, a non-null test on products. The tested value must
 * have the type its branch casts to.
 */
package app.basket.functions;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.Objects;
import java.util.function.Predicate;

public final class StatusPredicate implements Predicate {
    public final int kind;

    public StatusPredicate(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return IntermediateModifierSetProperties.testItem((IntermediateModifierItemProperties) obj);
            case 1:
                return IntermediateModifierSetProperties.matchItem((IntermediateModifierItemProperties) obj);
            case 2:
                return OrderStatus.matchStatus((OrderStatus) obj);
            default:
                // A cast of null succeeds, so a null element is rejected here rather than causing
                // an exception.
                return Objects.nonNull((Product) obj);
        }
    }
}
