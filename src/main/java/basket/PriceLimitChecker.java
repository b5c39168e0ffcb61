/*
 * Marks each product field changeable only if that product's price with its modifiers, plus
 * extraPrice, stays within maxPrice. For example, with extraPrice 300 and maxPrice 500, a product
 * priced 150 gives 450 and stays allowed, while one priced 250 gives 550 and is locked; a sum
 * exactly equal to maxPrice is still allowed.
 */
package basket;

import basket.field.ObservableField;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

import java.util.function.Consumer;

public final class PriceLimitChecker implements Consumer {
    public final double extraPrice;
    public final double maxPrice;

    public PriceLimitChecker(double extraPrice, double maxPrice) {
        this.extraPrice = extraPrice;
        this.maxPrice = maxPrice;
    }

    @Override
    public final void accept(Object item) {
        ObservableField observableField = (ObservableField) item;
        // The field's formField must be an IntermediateProductProperties, or this cast throws
        // ClassCastException.
        double productWithAddedModifiersPrice = ((IntermediateProductProperties) observableField.formField).getProductWithAddedModifiersPrice();
        double extra = this.extraPrice;
        observableField.changeable.set(productWithAddedModifiersPrice + extra <= this.maxPrice);
    }
}
