/*
 * Filters elements by one of three rules chosen by kind: modifier items through a static check,
 * charged products by their state, and, for any other kind, a plain non-null test on products.
 */
package app.basket.functions;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.Objects;
import java.util.function.Predicate;

public final class ModifierSetFilter implements Predicate<Object> {
    public final int kind;

    public ModifierSetFilter(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return IntermediateModifierSetProperties.filterItem((IntermediateModifierItemProperties) obj);
            case 1:
                {
                    ChargedProduct product = (ChargedProduct) obj;
                    // A disabled product still passes if it is already in the basket, so only
                    // products that are both disabled and absent from the basket are dropped.
                    return product.isEnabled() || product.isProductAddedToBasket();
                }
            default:
                return Objects.nonNull((Product) obj);
        }
    }
}
