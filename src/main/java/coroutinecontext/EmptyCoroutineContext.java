/*
 * The context with no elements, kept as one shared instance: folding returns the initial value,
 * lookups give null, plus returns its argument and minusKey returns this.
 */
package coroutinecontext;

import java.io.Serializable;

import pq.p_2;

import qq.g_2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0;
    public final static EmptyCoroutineContext instance = new EmptyCoroutineContext();

    /**
     * Deserialization returns the shared instance, so the reference checks against instance in
     * plus2 and PlusAccumulator still hold.
     */
    private final Object readResolve() {
        return instance;
    }

    @Override
    public <R> R fold(R initial, p_2<? super R, ? super Element, ? extends R> operation) {
        g_2.f(operation, "operation");
        return initial;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        g_2.f(key, "key");
        return null;
    }

    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        g_2.f(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        g_2.f(context, "context");
        return context;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
