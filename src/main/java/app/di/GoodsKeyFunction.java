/*
 * Supplies a grouping key. Every kind casts the element to a charged product and returns the id of
 * its source product, so items made from one product fall into one group.
 */
package app.di;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.Function;

/**
 * Lambda group of app code (grouping keys); kind picks the body. Kind 7 (MenuUpdater.f): a charged
 * product is grouped under the id of the product it was made from.
 */
public final class GoodsKeyFunction implements Function<Object, Object> {
    public final int kind;

    public GoodsKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            default:
                // An element that is not a ChargedProduct throws ClassCastException.
                return ((ChargedProduct) o).getProductId();
        }
    }
}
