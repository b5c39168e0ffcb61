/*
 * Returns a Place's getId for every kind, because case 10 falls into default. An item of any other
 * type throws ClassCastException.
 */
package functions;

import java.util.function.Function;

import com.talnedor.auto.model.object.Place;

/** R8 lambda group. Kind 10: the selection key of a Place in a single-choice list, its getId. */
public final class PlaceIdExtractor implements Function {
    public final int kind;

    public PlaceIdExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (kind) {
            case 10:
            default:
                return ((Place) item).getId();
        }
    }
}
