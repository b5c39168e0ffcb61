/*
 * A keyed collection of elements in which each element is itself a context, with plus, get,
 * minusKey and fold as its operations. ElementDefaults holds the single-element logic, and
 * ContextDefaults holds the merge that plus uses.
 */
package coroutinecontext;

import pq.p_2;

import qq.g_2;

public interface CoroutineContext {

    public CoroutineContext plus(CoroutineContext context);

    public <E extends Element> E get(Key<E> key);

    public <R> R fold(R initial, p_2<? super R, ? super Element, ? extends R> operation);

    public CoroutineContext minusKey(Key<?> key);

    public interface Key<E extends Element> {
    }

    public interface Element extends CoroutineContext {

        @Override
        public <E extends Element> E get(Key<E> key);

        public Key<?> getKey();

        public static final class ElementDefaults {

            public static <R> R fold2(Element element, R initial, p_2<? super R, ? super Element, ? extends R> operation) {
                g_2.f(operation, "operation");
                return operation.invoke(initial, element);
            }

            public static <E extends Element> E get2(Element element, Key<E> key) {
                g_2.f(key, "key");
                // An element answers only for its own key, returning itself when g_2.a holds for
                // its key and the requested one, else null.
                return (!g_2.a(element.getKey(), key)) ? null : (E) element;
            }

            public static CoroutineContext minusKey2(Element element, Key<?> key) {
                g_2.f(key, "key");
                // Removing a lone element's own key leaves nothing, so the empty singleton comes
                // back; any other key leaves the element as is.
                if (g_2.a(element.getKey(), key)) {
                    return EmptyCoroutineContext.instance;
                } else {
                    return element;
                }
            }
        }
    }

    public static final class ContextDefaults {

        public static CoroutineContext plus2(CoroutineContext context, CoroutineContext context2) {
            g_2.f(context2, "context");
            // A reference check against the empty singleton skips folding; otherwise each element
            // of context2 is folded onto context, and context2's entry wins on key clashes.
            if (context2 != EmptyCoroutineContext.instance) {
                return context2.fold(context, PlusAccumulator.instance);
            } else {
                return context;
            }
        }
    }

}
