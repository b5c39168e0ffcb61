/*
 * Turns one of the basket's lists into its size for the summed badge; every kind takes the same
 * path.
 */
package app.dispatch2;

import java.util.Collection;

import io.reactivex.functions.Function;

/**
 * R8 lambda group of mappers. Kind 18: ContentViewModel counts the basket's items for the
 * bottom-navigation badge (the three counts are summed); an absent list counts 0.
 */
public final class ItemMapper implements Function<Object, Integer> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Integer apply(Object value) {
        switch (kind) {
            case 18:
            default:
                // A Collection gives its size and anything else, null included, gives 0; a basket
                // list of 3 items counts 3.
                return Integer.valueOf(value instanceof Collection ? ((Collection) value).size() : 0);
        }
    }
}
