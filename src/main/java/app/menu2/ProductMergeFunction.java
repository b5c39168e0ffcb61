/*
 * Merge function for products that share one key; every kind keeps the earlier product.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.BinaryOperator;

/** Kind 1: of two charged products under one id, the first one found stays. */
public final class ProductMergeFunction implements BinaryOperator<ChargedProduct> {
    public final int kind;

    public ProductMergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final ChargedProduct apply(ChargedProduct first, ChargedProduct second) {
        switch (kind) {
            default:
                // Products A then B under one id give A, so the result follows encounter order.
                return first;
        }
    }
}
