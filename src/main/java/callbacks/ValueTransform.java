/*
 * A consumer whose accept ignores both the value and kind, so passing it any result, null
 * included, has no effect.
 */
package callbacks;

/**
 * R8 lambda group (a Consumer). Kind 26 takes the result of the profile's balance reload: the balances are already
 * in the cache, which the screen observes, so nothing is left to do.
 */
public final class ValueTransform implements ip.d_2<Object> {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}
