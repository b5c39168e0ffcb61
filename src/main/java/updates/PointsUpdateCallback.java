/*
 * A consumer that passes each emitted value, as a List, to the target PointsBasketModel's
 * updatePointsDiscount.
 */
package updates;

import java.util.List;

import basket.PointsBasketModel;

/**
 * R8 lambda group of points listeners. Kind 13: new points prices of the basket products go to
 * the points basket model the rows read.
 */
public final class PointsUpdateCallback implements ip.d_2<Object> {
    public final int kind;
    public final Object target;

    public PointsUpdateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            case 13:
            // Every kind, not only 13, reaches this body, so the target must always be a
            // PointsBasketModel.
            default:
                ((PointsBasketModel) target).updatePointsDiscount((List) value);
        }
    }
}
