/*
 * Element type for interceptors, whose singleton InterceptorKey lets PlusAccumulator find an
 * interceptor and move it when contexts are combined.
 */
package coroutinecontext;

import kotlin.coroutines.Continuation;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    public final static int key = initKey();

    /**
     * Always yields 0, which becomes the key constant PlusAccumulator reads.
     */
    static int initKey() {
        return 0;
    }

    public kotlinx.coroutines.internal.c_2 interceptContinuation(kq.c_2 continuation);

    public void releaseInterceptedContinuation(Continuation<?> continuation);

    public final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final InterceptorKey instance = new InterceptorKey();
    }
}
