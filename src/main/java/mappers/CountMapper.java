/*
 * Turns a value into an item count: a collection's size, or 0 for anything else.
 */
package mappers;

import java.util.Collection;

import io.reactivex.functions.Function;

/**
 * R8 lambda group of mappers. Kind 27: ContentViewModel counts the upsale basket's items for the
 * bottom-navigation badge (the three counts are summed); an absent list counts 0.
 */
public final class CountMapper implements Function<Object, Integer> {
    public final int kind;

    public CountMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Integer apply(Object value) {
        switch (kind) {
            case 27:
            default:
                // instanceof is false for null, so a missing list counts 0 instead of throwing. A
                // list of three items yields 3, and all kinds share this body.
                return Integer.valueOf(value instanceof Collection ? ((Collection) value).size() : 0);
        }
    }
}
