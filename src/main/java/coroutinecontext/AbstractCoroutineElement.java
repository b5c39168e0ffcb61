/*
 * A context element that doubles as a one-entry context holding only itself under a fixed key.
 * Folding visits just this element, while plus, get and minusKey hand off to the static helpers in
 * CoroutineContext, so subclasses only supply the key.
 */
package coroutinecontext;

import pq.p_2;

import qq.g_2;

public abstract class AbstractCoroutineElement implements CoroutineContext.Element {
    private final CoroutineContext.Key<?> key;

    public AbstractCoroutineElement(CoroutineContext.Key<?> key) {
        g_2.f(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public <R> R fold(R initial, p_2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        g_2.f(operation, "operation");
        // The operation runs exactly once, with initial and this, and its result is returned
        // unchanged.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        g_2.f(context, "context");
        return CoroutineContext.ContextDefaults.plus2(this, context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementDefaults.get2(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementDefaults.minusKey2(this, key);
    }
}
