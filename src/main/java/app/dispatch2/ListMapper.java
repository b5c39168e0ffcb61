/*
 * Maps the list of picked points rewards to its size for the summed badge; every kind takes the
 * same path.
 */
package app.dispatch2;

import java.util.Collection;

import io.reactivex.functions.Function;

/**
 * R8 lambda group of mappers. Kind 26: ContentViewModel counts the points rewards picked for the
 * bottom-navigation badge (the three counts are summed); an absent list counts 0.
 */
public final class ListMapper implements Function<Object, Integer> {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Integer apply(Object value) {
        switch (kind) {
            case 26:
            default:
                // Two picked rewards give 2; null or any value that is not a Collection adds
                // nothing to the badge.
                return Integer.valueOf(value instanceof Collection ? ((Collection) value).size() : 0);
        }
    }
}
