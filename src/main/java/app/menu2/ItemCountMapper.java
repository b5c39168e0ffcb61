/*
 * Casts each value to ChargedProduct and returns the quantity from its intermediate properties,
 * for use in int-valued stream steps.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.ToIntFunction;

/** The quantity of a charged product as it stands in the basket. */
public final class ItemCountMapper implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((ChargedProduct) obj).getIntermediateProductProperties().getQuantity();
    }
}
