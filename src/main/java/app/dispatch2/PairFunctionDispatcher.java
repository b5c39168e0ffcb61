/*
 * Reduces a zipped error and its attempt number to just the attempt number; every kind returns its
 * second argument.
 */
package app.dispatch2;

import io.reactivex.functions.BiFunction;

/** Two-argument functions of the retry flows; kind selects the body. */
public final class PairFunctionDispatcher implements BiFunction<Object, Object, Object> {
    public final int kind;

    public PairFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            // TaskDispatcher2 kind 12: each error is zipped with its attempt number (1 to 3); the
            // error is dropped and the attempt number goes on.
            case 8:
            default:
                // The cast only checks the type, so a null second value is returned as null.
                return (Integer) second;
        }
    }
}
