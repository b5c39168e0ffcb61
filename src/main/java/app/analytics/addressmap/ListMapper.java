/*
 * A function that copies a list into a new ArrayList, so changes to the copy leave the stored list
 * untouched.
 */
package app.analytics.addressmap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Lambda group of app code: kind picks the body. Kind 8 (editing a basket item): the stored list to a copy that may be changed. */
public final class ListMapper implements Function<Object, Object> {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object list) {
        // Every kind runs this body. A non-List input throws ClassCastException, and null throws
        // NullPointerException.
        return new ArrayList<>((List) list);
    }
}
