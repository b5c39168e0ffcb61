/*
 * Price extractor for streams and collectors: kind 0 reads an order product's price, and any other
 * kind reads a charged product's total price.
 */
package app.pricing;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.function.ToDoubleFunction;

public final class ProductPriceFunction implements ToDoubleFunction {
    public final int kind;
    public ProductPriceFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(Object object)
    {
        // The object is cast by kind alone, so a product of the wrong type throws
        // ClassCastException.
        if(kind == 0) {
            return ((OrderProduct)object).getPrice();
        } else {
            return ((ChargedProduct)object).getProductTotalPrice();
        }
    }
}
