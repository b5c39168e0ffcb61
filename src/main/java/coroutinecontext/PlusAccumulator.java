/*
 * The step function that plus2 folds with: each step merges one incoming element into the context
 * built so far, replacing any entry with the same key and keeping an interceptor outermost.
 */
package coroutinecontext;

import pq.p_2;

import qq.g_2;
import qq.h_2;

public final class PlusAccumulator extends h_2 implements p_2 {
    public final static PlusAccumulator instance = new PlusAccumulator();
    public PlusAccumulator() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object item) {
        CoroutineContext coroutineContext = (CoroutineContext) acc;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        g_2.f(coroutineContext, "acc");
        g_2.f(element, "element");
        // Dropping the element's key first makes the new element replace an existing one rather
        // than duplicate it; if nothing remains, the element alone is the result.
        CoroutineContext context = coroutineContext.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.instance;
        if (context != empty) {
            // Reads the interceptor constant, which initializes its interface
            int interceptorKey = ContinuationInterceptor.key;
            ContinuationInterceptor.InterceptorKey interceptor = ContinuationInterceptor.InterceptorKey.instance;
            CoroutineContext.Element interceptor2 = context.get(interceptor);
            if (interceptor2 == null) {
                return new CombinedContext(element, context);
            } else {
                context = context.minusKey(interceptor);
                if (context == empty) {
                    return new CombinedContext(interceptor2, element);
                } else {
                    return new CombinedContext(interceptor2, new CombinedContext(element, context));
                }
            }
        } else {
            return element;
        }
    }
}
