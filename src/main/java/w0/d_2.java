/*
 * Turns a LoadResult into the next step of a stream. A successful result is passed to ep.n_2.d,
 * and a failed one becomes a Single that fails with IllegalStateException.
 */
package w0;

import rj.LoadResult;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 5: a successful start-up data
 * load goes on; a failed one fails the whole load, so the load callback gets the error.
 */
public final class d_2 implements ip.f_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 5:
            default: {
                LoadResult result = (LoadResult) value;
                if (result.success) {
                    return ep.n_2.d(result);
                }
                // A failed result stops the chain here: downstream gets this error instead of the
                // LoadResult, and the error does not say which part failed.
                return io.reactivex.Single.error(new IllegalStateException("app data load failed"));
            }
        }
    }
}
