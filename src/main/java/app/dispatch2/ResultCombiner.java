/*
 * Reduces the results of two zipped requests to the first; the second only has to arrive, and its
 * value is never used.
 */
package app.dispatch2;

import io.reactivex.functions.BiFunction;

/** Combines the results of two zipped requests; kind selects how. */
public final class ResultCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            // SmsAuthSource (EventStoreTask kind 12): the fetched client and its addresses; the
            // result is the client, given once both requests have succeeded.
            case 11:
            default:
                // The addresses value is dropped, so only the client travels on once both requests
                // succeed.
                return first;
        }
    }
}
