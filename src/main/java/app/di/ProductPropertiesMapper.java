/*
 * Reads the intermediate product properties off a charged product, so the form works on properties
 * rather than whole products. Every kind takes this body.
 */
package app.di;

import java.util.function.Function;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/** Lambda group of app code: kind picks the body. Kind 10 (the basket products form): a charged product to its product properties. */
public final class ProductPropertiesMapper implements Function<Object, Object> {
    public final int kind;

    public ProductPropertiesMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object product) {
        // An argument that is not a ChargedProduct throws ClassCastException.
        return ((ChargedProduct) product).getIntermediateProductProperties();
    }
}
