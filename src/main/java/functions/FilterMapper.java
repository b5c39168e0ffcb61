/*
 * Narrows a product list to the items that pass a ParentIdPredicate built from the captured string
 * and 2, and returns a new list, leaving the input untouched.
 */
package functions;

import java.util.List;
import java.util.stream.Collectors;

import app.menu2.ParentIdPredicate;

/**
 * R8 lambda group. Kind 6: the stored products narrowed to those of one category (the menu data
 * of MenuViewModel.loadMenuData).
 */
public final class FilterMapper implements ip.f_2 {
    public final int kind;
    public final Object value;

    public FilterMapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object products) {
        switch (kind) {
            case 6:
            default:
                // A fresh predicate is built on every apply; kind is never consulted because case
                // 6 shares the default branch.
                return ((List<?>) products).stream().filter(new ParentIdPredicate((String) value, 2)).collect(Collectors.toList());
        }
    }
}
