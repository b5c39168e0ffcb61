package app.menu2;

import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import java.util.function.BinaryOperator;

/** Kind 1: of two charged products under one id, the first one found stays. */
public final class ProductMergeFunction implements BinaryOperator<GalmeVex> {
    public final int kind;

    public ProductMergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final GalmeVex apply(GalmeVex first, GalmeVex second) {
        switch (kind) {
            default:
                return first;
        }
    }
}
