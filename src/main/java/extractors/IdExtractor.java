/*
 * A function that casts each item to Address and returns its id, for every kind.
 */
package extractors;

import java.util.function.Function;

import com.talnedor.auto.model.object.address.Address;

/** R8 lambda group. Kind 10: the selection key of a Address in a single-choice list, its getId. */
public final class IdExtractor implements Function {
    public final int kind;

    public IdExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (kind) {
            case 10:
            default:
                // A non-Address item throws ClassCastException, and a null item throws
                // NullPointerException at getId.
                return ((Address) item).getId();
        }
    }
}
