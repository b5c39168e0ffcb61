package app.menu2;

import java.util.function.BinaryOperator;

/** Kind 1: of two charged products under one id, the first one found stays. */
public final class ProductMergeFunction implements BinaryOperator {
    public final int kind;

    public ProductMergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            default:
                return first;
        }
    }
}
