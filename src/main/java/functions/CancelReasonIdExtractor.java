/*
 * Returns a CancelReason's getId for every kind, because case 11 falls into default. An item of
 * any other type throws ClassCastException.
 */
package functions;

import java.util.function.Function;

import com.talnedor.auto.model.object.order.CancelReason;

/** R8 lambda group. Kind 11: the selection key of a CancelReason in a single-choice list, its getId. */
public final class CancelReasonIdExtractor implements Function {
    public final int kind;

    public CancelReasonIdExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (kind) {
            case 11:
            default:
                return ((CancelReason) item).getId();
        }
    }
}
