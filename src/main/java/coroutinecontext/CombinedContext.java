/*
 * Represents a context as a chain: each node holds one element in front of the rest, and the chain
 * ends in a plain element rather than in an empty context. get walks the chain in a loop, and
 * minusKey rebuilds only the nodes in front of the removed element. Equality compares the held
 * elements regardless of their order, using the node count to keep a one-way check sufficient.
 */
package coroutinecontext;

import java.io.Serializable;

import pq.p_2;

import qq.g_2;

/**
 * A context of two or more elements: one element in front of the rest of the context. Lookups
 * and removals try the front element first; folding visits the rest first and the front element
 * last, so it runs in the order the elements were added.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    private final CoroutineContext.Element element;
    private final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        g_2.f(element, "element");
        g_2.f(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        g_2.f(key, "key");
        CombinedContext current = this;
        while (true) {
            // Each node's element is checked from front to back. With C in front of B in front of
            // A, a lookup for A's key passes C and B, then asks the last link, A, directly.
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext rest = current.left;
            if (!(rest instanceof CombinedContext)) {
                return rest.get(key);
            }
            current = (CombinedContext) rest;
        }
    }

    @Override
    public <R> R fold(R initial, p_2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        g_2.f(operation, "operation");
        // The left part is folded first, so for C in front of B in front of A the operation sees
        // A, then B, then C, which is the order of adding.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.ContextDefaults.plus2(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        g_2.f(key, "key");
        // The front element is dropped when it has the key; otherwise the key is removed from the
        // rest, and the front element is put back in front of what remains.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged rest means the key was absent, so this same object is returned rather than
        // a new one.
        if (newLeft == left) {
            return this;
        }
        // If only this element remains, it is returned on its own instead of being paired with an
        // empty context, which keeps empty links out of the chain.
        if (newLeft == EmptyCoroutineContext.instance) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    private int size() {
        // Starts at 2, counting this node's element and the final plain link, and each further
        // combined node adds one: B in front of A gives 2, and C in front of that gives 3.
        int size = 2;
        CoroutineContext rest = left;
        while (rest instanceof CombinedContext) {
            rest = ((CombinedContext) rest).left;
            size++;
        }
        return size;
    }

    private boolean contains(CoroutineContext.Element other) {
        return g_2.a(get(other.getKey()), other);
    }

    /** Two combined contexts are equal when they hold the same elements, in any order. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The loop below only checks that every element here is found in the other context;
        // comparing sizes first makes that one-way check enough.
        if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) {
            return false;
        }
        CombinedContext that = (CombinedContext) other;
        CombinedContext current = this;
        while (true) {
            if (!that.contains(current.element)) {
                return false;
            }
            CoroutineContext rest = current.left;
            if (!(rest instanceof CombinedContext)) {
                // The last link is treated as an Element and looked up in the other context like
                // the rest.
                return that.contains((CoroutineContext.Element) rest);
            }
            current = (CombinedContext) rest;
        }
    }

    @Override
    public int hashCode() {
        // The hash is a sum of the parts, so it does not depend on element order and agrees with
        // equals: B in front of A hashes the same as A in front of B.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        // Folding yields the oldest element first, and the first one is written without a
        // separator, so elements A, B and C give "[A, B, C]".
        return "[" + fold("", (acc, item) -> acc.isEmpty() ? item.toString() : acc + ", " + item) + "]";
    }
}
