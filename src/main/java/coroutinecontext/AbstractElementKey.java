/*
 * A key that can sit below a base key: it keeps a cast function for elements and records the root
 * of the chain of base keys it builds on.
 */
package coroutinecontext;

import pq.l_2;

import qq.g_2;

public abstract class AbstractElementKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final l_2<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topmostKey;

    public AbstractElementKey(CoroutineContext.Key<B> baseKey, l_2<? super CoroutineContext.Element, ? extends E> safeCast) {
        g_2.f(baseKey, "baseKey");
        g_2.f(safeCast, "safeCast");
        this.safeCast = (l_2<CoroutineContext.Element, E>) (l_2) safeCast;
        // Chains collapse to their root: if K1 is built on a plain key K0 and K2 on K1, both K1
        // and K2 get topmostKey K0.
        this.topmostKey = baseKey instanceof AbstractElementKey ? ((AbstractElementKey<?, ?>) baseKey).topmostKey : baseKey;
    }

    public final E cast(CoroutineContext.Element element) {
        g_2.f(element, "element");
        return (E) safeCast.invoke(element);
    }
}
