/*
 * Pulls the id out of checkout items so that selected gifts and basket products can be compared by
 * id. Kind 10 reads an order product; any other kind reads a charged product.
 */
package app.di;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.function.Function;

/**
 * R8 lambda group of id mappers for the checkout validation. Kind 10: a selected gift (order
 * product) gives its id; kind 12: a basket product gives its id.
 */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
                return ((OrderProduct) value).getId();
            // Kind 12 shares the default branch, so unlisted kinds also expect a ChargedProduct.
            case 12:
            default:
                return ((ChargedProduct) value).getId();
        }
    }
}
