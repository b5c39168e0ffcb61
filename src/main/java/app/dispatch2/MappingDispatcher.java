/*
 * Maps a retry attempt number to the delay before the next try, growing with the square of the
 * number; every kind shares this body.
 */
package app.dispatch2;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;

/** One-argument mappings of the retry flows; kind selects the body. */
public final class MappingDispatcher implements Function<Object, Object> {
    public final int kind;

    public MappingDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            // TaskDispatcher2 kind 12: the retry waits 3 s times the square of the attempt number
            // (3, 12 and 27 s), as TaskDispatcher2 kind 13 does.
            case 7:
            default:
                // The value must be a non-null Integer, as unboxing null throws.
                int attempt = (Integer) value;
                // 3L makes the product a long, so even large attempt numbers do not overflow int;
                // attempt 2 gives 3 * 2 * 2 = 12.
                return ep.f_2.m(3L * attempt * attempt, TimeUnit.SECONDS);
        }
    }
}
